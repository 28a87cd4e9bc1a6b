// Stand-in for Material3's Icon under a renamed holder: hands on to the renderer's Widgets.icon.
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Widgets.icon(composer, image, contentDescription, modifier, tint);
    }
}
