// Stand-in for the hosts of a themed block or surface under a renamed holder: the stand-in theme is provided at the root, so each runs its content.
package unnamed;

public final class ThemeHosts {
    private ThemeHosts() {
    }

    public static void block(BlockSpec block, ContentPadding content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }

    public static void surface(SurfaceSpec surface, ContentPadding content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }
}
