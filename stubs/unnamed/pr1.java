// Stand-in for Compose foundation's MagnifierPositionInRoot semantics key under its obfuscated holder (the key by its name).
package unnamed;

public final class pr1 {
    public static final String a = "MagnifierPositionInRoot";

    private pr1() {
    }
}
