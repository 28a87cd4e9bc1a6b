/*
 * Stacks two texts in a column: the label in the secondary color and caption style, then the value
 * in the primary color; colors and typography come from the theme locals at each call.
 */
package unnamed;

/** A small caption over its value (the account card's used / left / until cells). */
public final class InfoRows {
    private InfoRows() {
    }

    public static void labelValue(String label, String value, Object modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.column(composer, modifier, null, null, () -> {
            Widgets.text(composer, label, null, colors.textSecondary, Widgets.UNSPECIFIED_UNIT, null, 1, ((Typography) composer.consume(ThemeLocals.typography)).captionStyle);
            Widgets.text(composer, value, null, colors.textPrimary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
        });
    }
}
