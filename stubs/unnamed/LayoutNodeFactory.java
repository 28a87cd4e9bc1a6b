// Stand-in for Compose's ComposeUiNode.Constructor (the composer makes a ViewNode whatever factory it gets).
package unnamed;

public final class LayoutNodeFactory {
    public static final Object nodeConstructor = new Object();

    private LayoutNodeFactory() {
    }
}
