// Stand-in for a renamed holder of the app's shared composables: only the members this project calls.
package unnamed;

public final class ComposeContent {
    private ComposeContent() {
    }

    /** A linear bar filled to progress (0..1) with its caption under it. */
    public static void labeledProgress(double progress, String caption, Object modifier, float height, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.column(composer, Modifier2.fillMaxWidth(modifier, 1f), null, null, () -> {
            Widgets.progress(composer, (float) progress, Modifier2.fillMaxWidth(null, 1f), colors.accent, true);
            Widgets.text(composer, caption, null, colors.textSecondary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
        });
    }

    /** A single-line text field showing value with placeholder as hint; edits go to onValueChange (a function of the new String), the keyboard's action key calls onDone. */
    public static void textField(String value, Object onValueChange, String placeholder, Object modifier, Object style, int a, int b, Object onDone, Composer composer, int changed, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, true, true, placeholder, style, false,
                onDone == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) done -> Fn.call(onDone));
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
