// Stand-in for the cancellable an OnBackPressedDispatcher makes for a callback added with a lifecycle owner: the owner and the callback.
package unnamed;

public final class d32 {
    public final ln1 owner;
    public final c32 callback;

    public d32(ln1 owner, c32 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
