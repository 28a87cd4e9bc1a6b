// Stand-in for one pending entry of a ListenerRegistry: its id, the listener to fire and the callback given its result.
package unnamed;

public final class PendingEntry {
    public final int id;
    public final Signal listener;
    public final EntryCallback callback;

    public PendingEntry(int id, Signal listener, EntryCallback callback) {
        this.id = id;
        this.listener = listener;
        this.callback = callback;
    }
}
