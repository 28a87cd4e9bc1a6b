// Stand-in for Compose UI's node invalidation: redraws the View an attached node is laid out in (the stand-in's nodes have no other owner).
package unnamed;

import android.view.View;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ListNode node) {
        if (node.coordinator instanceof View) {
            ((View) node.coordinator).invalidate();
        }
    }
}
