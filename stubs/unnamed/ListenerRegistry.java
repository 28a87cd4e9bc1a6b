// Stand-in for a lock-guarded registry of pending listener entries (an R8-merged interface): only the members this project calls.
package unnamed;

public interface ListenerRegistry {
    /** Adds a pending entry for id; true when it was added. */
    boolean addListener(int id, Signal listener, EntryCallback callback);

    /** Fires the given listener once for each pending entry registered with it. */
    void removeListener(Signal listener);

    /** Delivers a null result to every pending entry, fires its listener, then forgets all entries. */
    void completeAll();
}
