// Stand-in for the holder an OnBackPressedDispatcher builds lazily (c: its back-event dispatcher): only the members this project calls.
package unnamed;

public final class OnBackPressedHolder {
    public final BackEventDispatcher c;

    public OnBackPressedHolder(BackEventDispatcher c) {
        this.c = c;
    }
}
