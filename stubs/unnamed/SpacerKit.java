// Stand-in for Compose foundation's Spacer under a renamed holder: hands on to the renderer's Widgets.spacer.
package unnamed;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
