// Stand-in for Compose's named Color constants under a renamed holder (packed colour longs): only the members this project calls.
package unnamed;

public final class Palette {
    public static final long white = 0xffffffffL << 32;
    /** The glass edge glow: a pale blue. */
    public static final long highlight = 0xffb3d4ffL << 32;
    public static final long HINT = 0xffff9f0aL << 32;

    private Palette() {
    }
}
