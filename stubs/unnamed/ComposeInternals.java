// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it) under the holder name ComposeInternals: only the members this project calls.
package unnamed;

public final class ComposeInternals {
    public static final ComposeInternals Companion = new ComposeInternals();

    private ComposeInternals() {
    }
}
