// App lambda class of UiHelpersKt (kind 0: DropDownMenu's scrolling column of items; kind 1: ContentSlot's item row: text, then trailing icon in the colors' trailing colour).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final ContentPadding content;
    /**
     * 0 draws the scrolling column; any other value draws the item row, which reads first as
     * MenuItemColors and second as a trailing icon.
     */
    private final byte kind;

    public MenuContent(Object first, Object second, ContentPadding content, byte kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // first is the base modifier and second is passed to verticalScroll. The padding is
            // added before the scroll is applied.
            Modifier2 column = Modifier2.verticalScroll(Modifier2.paddingSymmetric(first, 0.0F, 8.0F), second);
            // The column scope carries nothing the renderer needs, so the content gets none.
            Widgets.column(c, column, null, null, () -> content.invoke(null, c, 0));
        } else {
            // In the row layout, first must be MenuItemColors, or this cast throws.
            MenuItemColors colors = (MenuItemColors) first;
            // Weight 1 makes the text box take the free width, which pushes the trailing icon to
            // the end. The text's content colour is provided from colors.textColor.
            Widgets.box(c, Modifier2.weight(null, 1.0F, true), null, () -> ComposeRuntime.provide(new Object[]{Widgets.LOCAL_CONTENT_COLOR.provides(new ColorValue(colors.textColor))}, content, c, 0));
            // With no trailing icon, its 12-unit padded box is skipped too, so the text gets the
            // whole row.
            if (second != null) {
                Widgets.box(c, Modifier2.padding(null, 12.0F, 0.0F, 0.0F, 0.0F), null, () -> ComposeRuntime.provide(new Object[]{Widgets.LOCAL_CONTENT_COLOR.provides(new ColorValue(colors.trailingIconColor))}, second, c, 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
