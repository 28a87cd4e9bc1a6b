// Restart lambda of UiComponents.sectionTitle: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the text and flags of one sectionTitle call for the composer to run again.
 */
public final class SectionTitleBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;

    public SectionTitleBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As in the other restart blocks, changed | 1 goes through updateChangedFlags before the
        // repeated call.
        UiComponents.sectionTitle(text, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
