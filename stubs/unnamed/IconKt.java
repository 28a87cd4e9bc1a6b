// Stand-in for Material3's Icon under the holder name IconKt: only the members this project calls.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Material3 Icon(image, contentDescription, modifier, tint): tint unspecified takes the content colour. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Widgets.icon(composer, image, contentDescription, modifier, tint);
    }
}
