/*
 * Ignores its scope and changed arguments and draws only the support header through
 * AppHelpers.supportHeader, which gets 0 as its changed value.
 */
package unnamed;

/** The account screen's help section body: the support contacts. */
public final class HelpLambda implements ComposeFunction {
    private final Worker controller;
    private final byte kind;

    public HelpLambda(Worker controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppHelpers.supportHeader(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
