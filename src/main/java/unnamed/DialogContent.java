// App lambda class of UiHelpersKt.ComposeViewHost: the dialog's content, which runs the latest content lambda held in its updated state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2<Object, Object, Object> {
    private final MutableState currentContent;

    public DialogContent(MutableState currentContent, byte kind) {
        this.currentContent = currentContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state is read on every call rather than captured once. The value passed on is
        // therefore always the latest one stored, together with the composer and 0, and the
        // changed argument goes unused.
        Fn.call(currentContent.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
