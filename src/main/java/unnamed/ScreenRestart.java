// App lambda class: the restart block of UiHelpersKt.ScreenContent, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ScreenContent call so the composer can repeat that call. invoke
 * passes the stored modifier and content back unchanged.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final Modifier2 modifier;
    private final Function2 content;

    public ScreenRestart(byte kind, int changed, Modifier2 modifier, Function2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest flag bit is set with changed | 1 before updateChangedFlags, and the untyped
        // composer argument is cast to Composer.
        UiHelpersKt.ScreenContent(modifier, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
