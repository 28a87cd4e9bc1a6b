// Stand-in for the cancellable an OnBackPressedDispatcher makes for a callback added with a lifecycle owner: the owner and the callback.
package unnamed;

public final class LifecycleOnBackPressedCancellable {
    public final LifecycleOwner owner;
    public final OnBackPressedCallback callback;

    public LifecycleOnBackPressedCancellable(LifecycleOwner owner, OnBackPressedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
