// Stand-in for Compose's Canvas/Spacer box as called from Kotlin (CanvasBox.Show(modifier)): without the Compose compiler a Kotlin caller passes no composer, so there is no composition to add the box to.
package unnamed;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void Show(Object modifier) {
        throw new IllegalStateException("CanvasBox.Show needs a composer: Kotlin @Composable functions are not compiled for composition in this build");
    }
}
