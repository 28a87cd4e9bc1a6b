// Stand-in for the surface host LoadingIndicators calls (holder name SurfaceComposables): only that member, handed on to the renderer's Widgets.surface.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** A surface of shape showing content (a box-scoped composable) with overlay (a composable lambda) over it. */
    public static void surface(ComposeFunction content, Object shape, ContentPadding overlay, Composer composer, int changed) {
        Widgets.surface(composer, null, shape, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_COLOR, null, true, () -> {
            content.invoke(null, composer, 6);
            overlay.invoke(composer, 6);
        });
    }
}
