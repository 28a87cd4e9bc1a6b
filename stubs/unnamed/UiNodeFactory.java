// Stand-in for Compose's ComposeUiNode companion object (the code only null-checks it) under the holder name UiNodeFactory: only the members this project calls.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
