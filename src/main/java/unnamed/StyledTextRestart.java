// App lambda class: the restart block of UiHelpersKt.StyledText, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replays a StyledText call: the fields keep every argument of the first call, and invoke passes
 * them to StyledText again with the composer it receives.
 */
public final class StyledTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final TextStyle style;
    private final long color;
    private final Modifier2 modifier;
    private final float fontScale;
    private final int maxLines;
    private final int changed;

    public StyledTextRestart(String text, TextStyle style, long color, Modifier2 modifier, float fontScale, int maxLines, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.fontScale = fontScale;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved changed flags before ComposeRuntime.updateChangedFlags
        // adjusts them for the repeated call.
        UiHelpersKt.StyledText(text, style, color, modifier, fontScale, maxLines, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
