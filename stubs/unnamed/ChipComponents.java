// Stand-in for Material3's DropdownMenu (chip) and DropdownMenuItem (actionButton) under a renamed holder: only the members this project calls.
package unnamed;

public final class ChipComponents {
    private ChipComponents() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content): while expanded, the content (column scope, composer, changed) in a popup window. */
    public static void chip(boolean expanded, TaskAction onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                            Object shape, long containerColor, float tonalElevation, ComposableContent content, Composer composer, int changed, int defaults) {
        // Here offset, scrollState, properties and tonalElevation are ignored, while Material3
        // places the menu by offset, scrolls it by scrollState and applies the elevation.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Widgets.dialog(composer, onDismissRequest, () -> Widgets.surface(composer, modifier, shape, containerColor, Widgets.UNSPECIFIED_COLOR, null, true,
                    () -> Widgets.column(composer, Modifier2.padding(null, 0f, 8f, 0f, 8f), Arrangement.TOP, BiasAlignment.START,
                            () -> Fn.call(content, null, composer, Integer.valueOf(6)))));
        }
        composer.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, ...): a clickable full-width row of the text (composer, changed) and the trailing icon. */
    public static void actionButton(Object text, TaskAction onClick, Object modifier, Object trailingIcon, Object colors, Object contentPadding,
                                    Composer composer, int changed) {
        // Here colors and contentPadding are ignored and the padding is a fixed 12, while
        // Material3 applies both arguments.
        Modifier2 row = Modifier2.padding(Modifier2.clickable(Modifier2.fillMaxWidth(modifier, 1f), true, onClick), 12f, 12f, 12f, 12f);
        Widgets.row(composer, row, Arrangement.BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
            Fn.call(text, composer, Integer.valueOf(6));
            if (trailingIcon != null) {
                Fn.call(trailingIcon, composer, Integer.valueOf(6));
            }
        });
    }
}
