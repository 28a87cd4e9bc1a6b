// Stand-in for Compose runtime's composableLambda under its obfuscated holder: it hands on to ComposeRuntime.
package unnamed;

public final class x20 {
    private x20() {
    }

    /** HorizontalDivider(modifier, thickness, color): 0 thickness is a hairline. */
    public static void g(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.divider(composer, modifier, thickness > 0f ? thickness : 0.5f, color, false);
    }

    public static ContentPadding M(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
