// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: its view, and the callback scroll observation reports changes to.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeAccessibilityDelegate {
    public final Host view;
    public final ViewCallback changeCallback = new ViewCallback(this, (byte) 1);

    public ComposeAccessibilityDelegate(Host view) {
        this.view = view;
    }

    /** Stand-in for AndroidComposeView: an Android view holding the owner's snapshot observer. */
    public static class Host extends FrameLayout {
        private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

        public Host(Context context) {
            super(context);
        }

        public OwnerSnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
