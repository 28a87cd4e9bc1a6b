// App lambda class of UiHelpersKt.TabRow (variant 6): a tab's click, handing the tab to onSelected.
package unnamed;

/**
 * Pairs one tab with the row's shared onSelected, so every tab gets its own click action that
 * reports which tab it is.
 */
public final class TaggedAction implements TaskAction {
    private final ComposeFn onSelected;
    private final MainTab tab;

    public TaggedAction(ComposeFn onSelected, MainTab tab, byte kind) {
        this.onSelected = onSelected;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        // Whatever onSelected returns is dropped, and invoke always returns Unit.
        onSelected.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
