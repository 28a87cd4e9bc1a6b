// Stand-in for the block scroll observation runs for a scope (the accessibility delegate's scroll-event lambda): tells accessibility the owner view scrolled.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateTask implements Function0<Object> {
    public final ObservedScope scope;
    public final ComposeAccessibilityDelegate owner;
    public final byte kind;

    public DelegateTask(ObservedScope scope, ComposeAccessibilityDelegate owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        return Unit.INSTANCE;
    }
}
