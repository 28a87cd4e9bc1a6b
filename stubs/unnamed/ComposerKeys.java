// Stand-in for Compose runtime's reserved group object keys (the reference group that holds a composition context, key 206).
package unnamed;

public final class ComposerKeys {
    /** Compose's OpaqueKey("reference"): equal by its name. */
    public static final Object reference = "reference";

    private ComposerKeys() {
    }
}
