// Stand-in for Compose runtime's composableLambda under its obfuscated holder: it hands on to ComposeRuntime.
package unnamed;

public final class x20 {
    private x20() {
    }

    public static ContentPadding M(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
