// Restart lambda of CollectionUtils2's no-argument screens (variant 4: keyEntryContent, 5: brandHeader): runs the one chosen again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeLambda implements Function2<Object, Object, Object> {
    private final byte variant;
    private final int changed;

    public ScopeLambda(byte variant, int changed) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before the flags are updated, so the rerun is treated as forced.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        // Only variant 4 runs keyEntryContent; every other variant, not just 5, runs brandHeader.
        if (variant == 4) {
            CollectionUtils2.keyEntryContent(flags, (Composer) composer);
        } else {
            CollectionUtils2.brandHeader(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
