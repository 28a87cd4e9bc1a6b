// Stand-in for a registered camera graph listener and its key: only the members this project calls.
package unnamed;

public final class ListenerEntry {
    public final Object registration;
    public final GraphListener listener;

    public ListenerEntry(Object registration, GraphListener listener) {
        this.registration = registration;
        this.listener = listener;
    }

    public Object key() {
        return registration;
    }
}
