// Stand-in for the traversal block that hands an event to each ActionDispatcher reached (to its listener), going on to the next.
package unnamed;

public final class EventWrapper implements ComposeFn {
    public final Event event;
    public final byte kind;

    public EventWrapper(Event event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        DispatcherListener listener = node instanceof ActionDispatcher ? ((ActionDispatcher) node).listener : null;
        if (listener != null) {
            listener.invoke(event);
        }
        return Boolean.TRUE;
    }
}
