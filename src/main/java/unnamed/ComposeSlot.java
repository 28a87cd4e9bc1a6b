// Restart lambda of CollectionUtils2.accountTitle (variant 5): runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements Function2<Object, Object, Object> {
    private final int changed;

    public ComposeSlot(byte variant, int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reruns accountTitle with the changed mask it captured and its lowest bit set. The force
        // argument is never read.
        CollectionUtils2.accountTitle(ComposeRuntime.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
