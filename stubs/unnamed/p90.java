// Stand-in for Compose's ComposeUiNode companion object under its obfuscated holder (the code only null-checks it).
package unnamed;

public final class p90 {
    public static final p90 i = new p90();

    private p90() {
    }
}
