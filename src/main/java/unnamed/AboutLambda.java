/*
 * Renders one labeled row whose value is the state's current value as text; any kind other than 0
 * gets the ports label, and a null value shows as "null".
 */
package unnamed;

/** A one-row section body showing a state's value: 0 the core in use (about screen), 1 the inbound proxy ports. */
public final class AboutLambda implements ComposeFunction {
    private final MutableState state;
    private final byte kind;

    public AboutLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppHelpers.labeledValueRow(kind == 0 ? "Xray" : "SOCKS5 / HTTP", String.valueOf(state.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
