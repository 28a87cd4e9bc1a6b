// Stand-in for the state holder a CallbackLifecycle node registers its callback with: only the members this project calls.
package unnamed;

public class cg {
    /** The registered callback, or null when none is. */
    public n0 callback;

    /** Registers the callback; null unregisters. */
    public void k(n0 callback) {
        this.callback = callback;
    }
}
