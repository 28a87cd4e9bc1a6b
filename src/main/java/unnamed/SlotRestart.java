// App lambda class: the restart block of UiHelpersKt.ContentSlot, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores the six arguments of one ContentSlot call, from the slot content and click action to its
 * colours and padding, so the composer can run the call again after its caller is gone.
 */
public final class SlotRestart implements Function2<Object, Object, Object> {
    private final ContentPadding content;
    private final TaskAction onClick;
    private final Modifier2 modifier;
    private final Function2 trailing;
    private final MenuItemColors colors;
    private final Insets padding;
    private final int changed;

    public SlotRestart(ContentPadding content, TaskAction onClick, Modifier2 modifier, Function2 trailing, MenuItemColors colors, Insets padding, int changed, byte kind) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The slot is drawn with the stored values in their original order. changed gets its
        // lowest bit set and goes through updateChangedFlags before the call, and the composer
        // argument is cast to Composer.
        UiHelpersKt.ContentSlot(content, onClick, modifier, trailing, colors, padding, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
