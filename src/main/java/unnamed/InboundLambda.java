/*
 * Draws one row labeled IP with the address state's current value as text; String.valueOf converts
 * whatever value the state holds, reading it each time the body runs.
 */
package unnamed;

/** The inbound screen's access section body: the address other devices connect to. */
public final class InboundLambda implements ComposeFunction {
    private final Worker controller;
    private final MutableState address;

    public InboundLambda(Worker controller, MutableState address) {
        this.controller = controller;
        this.address = address;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppHelpers.labeledValueRow("IP", String.valueOf(address.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
