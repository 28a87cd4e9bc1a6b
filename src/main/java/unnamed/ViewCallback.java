/*
 * Callback for a compose accessibility delegate, with behaviour chosen by mode. Mode 0 hands an
 * accessibility event to the parent of the delegate's view and returns whether the parent accepted
 * it. Any other mode takes an observed scope and, if it is still registered, observes its reads
 * again through the view's snapshot observer, then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallback implements ComposeFn {
    /**
     * Fixed at construction; 0 selects event forwarding, and any other value selects re-observing.
     */
    public final byte mode;
    public final ComposeAccessibilityDelegate owner;

    public ViewCallback(ComposeAccessibilityDelegate delegate, byte b) {
        mode = b;
        owner = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ComposeAccessibilityDelegate owner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ObservedScope scope = (ObservedScope) obj;
                // Only scopes still registered are observed again.
                if (scope.allScopes.contains(scope)) {
                    OwnerSnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ViewCallback callback = owner.changeCallback;
                    DelegateTask task = new DelegateTask(scope, owner, (byte) 3);
                    // Passes the delegate's change callback as the handler for this scope and runs
                    // a new task built for the scope and delegate while its reads are recorded.
                    snapshotObserver.observer.observeReads(scope, callback, task);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
