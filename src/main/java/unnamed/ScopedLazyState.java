/*
 * Holds a StateOwner and a non-null StoreOwner. It creates a SavedStateHandlesVM lazily through an
 * OwnerLambda (tag 12) that receives this object, so the model is built on the first getState call
 * and reused afterwards.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ScopedLazyState {

    public final StateOwner context;
    public final StoreOwner initializer;
    public final Lazy lazyState;

    public ScopedLazyState(StateOwner owner, StoreOwner scopeProvider) {
        scopeProvider.getClass();
        this.context = owner;
        this.initializer = scopeProvider;
        OwnerLambda cb = new OwnerLambda(this, (byte) 12);
        this.lazyState = LazyKt.lazy(cb);
    }

    public final SavedStateHandlesVM getState() {
        return (SavedStateHandlesVM) this.lazyState.getValue();
    }
}
