// Stand-in for a renamed holder of the app's shared composables: only the members this project calls.
package unnamed;

public final class ComposeContent {
    private ComposeContent() {
    }

    /** A subscription that is not Active: its status, and the provider's message when there is one, on an error-coloured card. */
    public static void statusBanner(SubscriptionStatus status, String message, Object modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.surface(composer, modifier, Shape.rounded(18f), colors.cardBackground, colors.error, null, true,
                () -> Widgets.column(composer, Modifier2.padding(null, 16f), null, null, () -> {
                    Widgets.text(composer, status.name(), null, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, 1, null);
                    if (message != null) {
                        Widgets.text(composer, message, null, colors.textPrimary, Widgets.UNSPECIFIED_UNIT, null, Integer.MAX_VALUE, null);
                    }
                }));
    }
}
