/*
 * J0 hands one callback lambda to owner.k, and K0 clears it by passing null.
 */
package unnamed;

public final class CallbackLifecycle extends ModifierNode {
    public LifecycleCallbackHolder owner;
    public final LifecycleCallbackLambda callback;

    public CallbackLifecycle(LifecycleCallbackHolder owner) {
        this.owner = owner;
        // Built once, so every J0 call registers the same instance.
        this.callback = new LifecycleCallbackLambda(this, (byte) 18);
    }

    @Override
    public final void J0() {
        this.owner.k(this.callback);
    }

    @Override
    public final void K0() {
        this.owner.k(null);
    }
}
