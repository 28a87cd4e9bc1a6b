// Restart lambda of CollectionUtils2.confirmDialog: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the title, cancel action, content and changed mask of one confirmDialog call so that the
 * composition can replay it.
 */
public final class TagLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final TaskAction onCancel;
    private final ContentPadding content;
    private final int changed;

    public TagLambda(String title, TaskAction onCancel, ContentPadding content, int changed) {
        this.title = title;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Uses the stored arguments, except that changed has bit 0 set and passes through
        // ComposeRuntime.updateChangedFlags, and the composer is the one handed to invoke.
        CollectionUtils2.confirmDialog(title, onCancel, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
