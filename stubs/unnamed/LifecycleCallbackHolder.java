// Stand-in for the state holder a CallbackLifecycle node registers its callback with: only the members this project calls.
package unnamed;

public class LifecycleCallbackHolder {
    /** The registered callback, or null when none is. */
    public LifecycleCallbackLambda callback;

    /** Registers the callback; null unregisters. */
    public void k(LifecycleCallbackLambda callback) {
        this.callback = callback;
    }
}
