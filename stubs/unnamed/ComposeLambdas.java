// Stand-in for Compose runtime's composableLambda under the holder name ComposeLambdas: it hands on to ComposeRuntime.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** composableLambda(composer, key, true, block): the call site's lambda, made once and kept up to date. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    /** An AlertDialog of title and text with an OK button; OK, back and a touch outside call onDismissRequest. */
    public static void infoDialog(String title, String text, TaskAction onDismissRequest, Object modifier, Object icon, Object properties,
                                  Composer composer, int changed, int defaults) {
        String ok = StringResources.stringResource(android.R.string.ok, composer);
        // The modifier, icon and properties arguments are not used in this stub. Material 3's
        // AlertDialog applies the modifier, shows the icon above the title and follows the dialog
        // properties.
        Widgets.dialog(composer, onDismissRequest, () -> Widgets.column(composer, Modifier2.padding(null, 24f), Arrangement.TOP, BiasAlignment.START, () -> {
            Widgets.text(composer, title, null, Widgets.UNSPECIFIED_COLOR, TextStyle.sp(20f), null, 0, null);
            Widgets.text(composer, text, Modifier2.padding(null, 0f, 16f, 0f, 16f), Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, 0, null);
            Widgets.button(composer, onDismissRequest, Modifier2.align(null, BiasAlignment.END), true, Shapes.rounded(20f), Widgets.UNSPECIFIED_COLOR,
                    Widgets.UNSPECIFIED_COLOR, () -> Widgets.text(composer, ok, null, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, 1, null));
        }));
    }
}
