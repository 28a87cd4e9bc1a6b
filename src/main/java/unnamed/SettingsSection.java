/*
 * Draws the settings screens' building blocks. section wraps the caller's rows in a full-width
 * padded column, with optional title and footer text around a rounded card. divider draws the line
 * placed between those rows. Both read their colours from the theme locals.
 */
package unnamed;

/** The settings screens' section: an optional title, its rows on a rounded card, an optional footer; divider separates rows. */
public final class SettingsSection {
    /**
     * One shared empty scope, passed to every section content and to page bodies drawn directly.
     */
    public static final ContentScope SCOPE = new ContentScope() {
    };

    private SettingsSection() {
    }

    public static void section(Object modifier, String title, String footer, ComposeFunction content, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.column(composer, Modifier2.padding(Modifier2.fillMaxWidth(modifier, 1f), 0f, 8f, 0f, 8f), null, null, () -> {
            // A null title or footer draws nothing, so the card can stand alone.
            if (title != null) {
                Widgets.text(composer, title, Modifier2.padding(null, 16f, 0f, 16f, 6f), colors.textSecondary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
            }
            Widgets.surface(composer, Modifier2.fillMaxWidth(null, 1f), Shapes.rounded(16f), colors.cardBackground, colors.textPrimary, null, true,
                    () -> Widgets.column(composer, null, null, null, () -> content.invoke(SCOPE, composer, 6)));
            if (footer != null) {
                Widgets.text(composer, footer, Modifier2.padding(null, 16f, 6f, 16f, 0f), colors.secondaryText, Widgets.UNSPECIFIED_UNIT, null, 0, null);
            }
        });
    }

    /** A hairline between rows, indented by indent dp (16 when defaulted). */
    public static void divider(float indent, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults marks indent as omitted. Defaults 1 draws at 16 dp whatever indent
        // holds, and defaults 0 uses indent as given.
        Widgets.divider(composer, Modifier2.padding(null, (defaults & 1) != 0 ? 16f : indent, 0f, 0f, 0f), 0.5f, Widgets.UNSPECIFIED_COLOR, false);
    }
}
