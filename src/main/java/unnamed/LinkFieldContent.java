// Link field of the add-key dialog (KeyLinkDialogContent): a one-line text field bound to the link state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkFieldContent implements ComposeFunction {
    /**
     * This is the only copy of the link text; the field shows it and every edit writes it back.
     */
    private final MutableState state;

    public LinkFieldContent(MutableState state, Worker worker) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each edit stores the new text as a String, so the field and the state never drift apart.
        Function1<Object, Unit> onChange = text -> {
            state.setValue(text.toString());
            return Unit.INSTANCE;
        };
        Widgets.textField((Composer) composer, (String) state.getValue(), onChange, Modifier2.fillMaxWidth(null, 1f), true, true, "https://", null, false);
        return Unit.INSTANCE;
    }
}
