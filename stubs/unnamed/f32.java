// Stand-in for the holder an OnBackPressedDispatcher builds lazily (c: its back-event dispatcher): only the members this project calls.
package unnamed;

public final class f32 {
    public final k91 c;

    public f32(k91 c) {
        this.c = c;
    }
}
