// Stand-in for the small lambdas SelectionContainer hands its modifiers and effects (focus, key, layout, dispose...): each reports to the controller.
package unnamed;

public class SelectionHook implements ValueHandler {
    public final SelectionController controller;
    public final byte kind;

    public SelectionHook(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Kind 0 is the container's dispose effect: its result clears the selection when called. */
    @Override
    public Object transform(Object value) {
        if (kind == 0) {
            return (kotlin.jvm.functions.Function0<Object>) () -> controller.onEvent(null);
        }
        return controller.onEvent(value);
    }
}
