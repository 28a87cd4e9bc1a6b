// Stand-in for the lazy initializer of a ScopedLazyState (SavedStateHandlesProvider's viewModel): the owner's SavedStateHandlesVM.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0<Object> {
    public final ScopedLazyState state;
    public final byte kind;

    public OwnerLambda(ScopedLazyState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UiHelpersKt.createSavedStateVM(state.initializer);
    }
}
