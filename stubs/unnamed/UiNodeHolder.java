// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it) under the holder name UiNodeHolder: only the members this project calls.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
