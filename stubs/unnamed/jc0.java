// Stand-in for Material3's LocalContentColor under its obfuscated holder.
package unnamed;

public final class jc0 {
    public static final LocalKey a = Widgets.LOCAL_CONTENT_COLOR;

    private jc0() {
    }
}
