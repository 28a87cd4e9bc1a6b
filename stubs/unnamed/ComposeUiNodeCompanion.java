// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion i = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
