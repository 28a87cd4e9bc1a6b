// App lambda class: the restart block of UiHelpersKt.IconWithCaption, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps icon, caption, modifier, both sizes, tint, background and action from one IconWithCaption
 * call, so a rerun draws it with those same values.
 */
public final class IconWithCaptionRestart implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String caption;
    private final Modifier2 modifier;
    private final float boxSize;
    private final float iconSize;
    private final long tint;
    private final long background;
    private final TaskAction action;
    private final int changed;

    public IconWithCaptionRestart(ImageVector icon, String caption, Modifier2 modifier, float boxSize, float iconSize, long tint, long background, TaskAction action, int changed) {
        this.icon = icon;
        this.caption = caption;
        this.modifier = modifier;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
        this.tint = tint;
        this.background = background;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; changed | 1 marks the rerun with the lowest bit set,
        // e.g. 2 becomes 3, before the result goes through updateChangedFlags.
        UiHelpersKt.IconWithCaption(icon, caption, modifier, boxSize, iconSize, tint, background, action, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
