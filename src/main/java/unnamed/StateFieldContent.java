// Fields of the add-key dialog (KeyLinkDialogContent): kind 0 picks the SubscriptionFormat, kind 1 edits the name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of one add-key dialog field, chosen by kind: kind 0 lays out a radio button and label
 * for every SubscriptionFormat, any other kind a full-width text field bound to the same state.
 */
public final class StateFieldContent implements ComposeFunction {
    private final MutableState state;
    private final byte kind;

    public StateFieldContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Widgets.row(c, Modifier2.fillMaxWidth(null, 1f), null, null, () -> {
                // values() gives the formats in declaration order, Json then Links, so the radios
                // appear in that order.
                for (SubscriptionFormat format : SubscriptionFormat.values()) {
                    // Each click handler captures its own format, so clicking a radio stores that
                    // format and selects it.
                    Function0<Unit> onClick = () -> {
                        state.setValue(format);
                        return Unit.INSTANCE;
                    };
                    Widgets.radio(c, state.getValue() == format, onClick, null, true);
                    Widgets.text(c, format.name(), null, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, 1, null);
                }
            });
        } else {
            // toString stores the edit as a String, which the field reads back through the cast
            // below.
            Function1<Object, Unit> onChange = text -> {
                state.setValue(text.toString());
                return Unit.INSTANCE;
            };
            Widgets.textField(c, (String) state.getValue(), onChange, Modifier2.fillMaxWidth(null, 1f), true, true, null, null, false);
        }
        return Unit.INSTANCE;
    }
}
