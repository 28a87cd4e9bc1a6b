// Stand-in for two SelectionContainer lambdas: kind 3 wraps the selection-change handler (target the controller, next the handler); kind 2 is the copy action (target the scope, next the clipboard).
package unnamed;

public final class ScopedAction implements ValueHandler {
    public final Object target;
    public final Object next;
    public final byte kind;

    public ScopedAction(Object target, Object next, byte kind) {
        this.target = target;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return kind == 3 ? ((ValueHandler) next).transform(value) : value;
    }
}
