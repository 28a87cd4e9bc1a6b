// Stand-in for the input that ties an OnBackPressedCallback to the back-event dispatcher (h sets whether it takes back events).
package unnamed;

public final class b32 {
    public final c32 callback;
    public final d32 cancellable;
    public volatile boolean enabled;

    public b32(c32 callback, d32 cancellable) {
        this.callback = callback;
        this.cancellable = cancellable;
    }

    public void h(boolean enabled) {
        this.enabled = enabled;
    }
}
