// Stand-in for SelectionContainer's SimpleLayout: a box holding the content.
package unnamed;

public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void render(Modifier2 modifier, Object content, Composer composer, int changed) {
        Widgets.box(composer, modifier, null, () -> Fn.call(content, composer, Integer.valueOf(0)));
    }
}
