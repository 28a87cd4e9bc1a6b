// Stand-in for Compose foundation's MagnifierPositionInRoot semantics key (the key by its name).
package unnamed;

public final class MagnifierPositionInRoot {
    public static final String a = "MagnifierPositionInRoot";

    private MagnifierPositionInRoot() {
    }
}
