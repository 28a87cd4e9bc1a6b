// Stand-in for the listener lambda an ActionDispatcher holds, also its start-traversal block (kind picks the lambda's body, unknown here): as a traversal block it lets the walk go on.
package unnamed;

public final class DispatcherListener implements ComposeFn {
    public final byte kind;

    public DispatcherListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
