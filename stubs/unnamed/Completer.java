// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: only the members this project calls.
package unnamed;

public interface Completer {
    /** Completes the future with value; true when this call completed it. */
    boolean set(Object value);
}
