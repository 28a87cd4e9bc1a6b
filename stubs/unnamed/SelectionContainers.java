// Stand-in for Compose's SelectionContainer under a renamed holder: hands on to CommonUtils.selectionContainer.
package unnamed;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void container(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        CommonUtils.selectionContainer(modifier != null ? modifier : Modifier2.EMPTY, (ComposableContent) content, (SlotComposer) composer, changed, defaults);
    }
}
