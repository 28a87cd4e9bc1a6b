// Stand-in for a completion signal that waiters wait on: only the members this project calls.
package unnamed;

public interface Completion {
    /** Signals completion with value (null for plain completion, or the failure). */
    void complete(Object value);
}
