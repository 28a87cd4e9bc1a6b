package unnamed;

public final class CallbackLifecycle extends gv1 {
    public cg owner;
    public final n0 callback;

    public CallbackLifecycle(cg owner) {
        this.owner = owner;
        this.callback = new n0(this, (byte) 18);
    }

    /**
     * Registers callback with owner. K0 unregisters by passing null.
     */
    @Override
    public final void J0() {
        this.owner.k(this.callback);
    }

    @Override
    public final void K0() {
        this.owner.k(null);
    }
}
