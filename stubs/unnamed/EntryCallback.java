// Stand-in for the result callback of a pending ListenerRegistry entry: only the members this project calls.
package unnamed;

public interface EntryCallback {
    /** Hands the result for the entry's id over. */
    void deliver(int id, Object result);
}
