// Stand-in for Material3's LocalContentColor.
package unnamed;

public final class LocalContentColor {
    public static final LocalKey a = Widgets.LOCAL_CONTENT_COLOR;

    private LocalContentColor() {
    }
}
