// Stand-in for a renamed holder of the app's Material screen pieces (titled screen scaffold, title text): only the members this project calls, drawn through Widgets.
package unnamed;

public final class Material {
    private Material() {
    }

    /** A titled screen: the title above the content column, which gets the column scope. */
    public static void screen(String title, Object modifier, Object actions, boolean showBack, float spacing, Object content, Composer composer, int changed, int defaults) {
        Widgets.column(composer, modifier, null, null, () -> {
            titleText(title, null, composer, 0);
            ((ContentPadding) content).invoke(ColumnScope.INSTANCE, composer, 6);
        });
    }

    /** A titled card: a rounded card-coloured surface with the title above the content column (column scope). */
    public static void card(Object modifier, String title, Object trailing, Object content, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.surface(composer, modifier, Shapes.rounded(20.0F), colors.cardBackground, Widgets.UNSPECIFIED_COLOR, null, true,
                () -> Widgets.column(composer, Modifier2.padding(null, 16.0F), null, null, () -> {
                    titleText(title, null, composer, 0);
                    ((ContentPadding) content).invoke(ColumnScope.INSTANCE, composer, 6);
                }));
    }

    /** One line of title text in the theme's title style and primary text colour. */
    public static void titleText(String title, Object modifier, Composer composer, int changed) {
        Typography typography = (Typography) composer.consume(ThemeLocals.typography);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.text(composer, title, modifier, colors.textPrimary, Widgets.UNSPECIFIED_UNIT, null, 1, typography.titleStyle);
    }

    /** DelegatableNode.requireOwner(): the composing host's view owns every node. */
    public static Object requireOwner(ListNode node) {
        return ComposeHost.currentView();
    }
}
