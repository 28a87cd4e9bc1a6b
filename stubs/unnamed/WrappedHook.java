// Stand-in for a lambda that hands each event on to a hook or to the controller.
package unnamed;

public final class WrappedHook implements ValueHandler {
    public final Object target;
    public final byte kind;

    public WrappedHook(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return target instanceof SelectionController ? ((SelectionController) target).onEvent(value) : ((ValueHandler) target).transform(value);
    }
}
