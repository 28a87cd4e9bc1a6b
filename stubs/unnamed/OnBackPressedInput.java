// Stand-in for the input that ties an OnBackPressedCallback to the back-event dispatcher (h sets whether it takes back events).
package unnamed;

public final class OnBackPressedInput {
    public final OnBackPressedCallback callback;
    public final LifecycleOnBackPressedCancellable cancellable;
    public volatile boolean enabled;

    public OnBackPressedInput(OnBackPressedCallback callback, LifecycleOnBackPressedCancellable cancellable) {
        this.callback = callback;
        this.cancellable = cancellable;
    }

    public void h(boolean enabled) {
        this.enabled = enabled;
    }
}
