// Stand-in for compose-ui's SemanticsActions keys: only the members this project calls.
package unnamed;

public final class SemanticsActions {
    public static final String scrollBy = "ScrollBy";
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";

    private SemanticsActions() {
    }
}
