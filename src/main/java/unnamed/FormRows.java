/*
 * Static composable helpers; labeledRow opens a restart group, lays out one vertically centered
 * row spaced by 12, and closes the group before recording how to rerun it.
 */
package unnamed;

/** Form-row composables of the app's screens (only what the first-commit files call). */
public final class FormRows {
    private FormRows() {
    }

    /**
     * A full-width row: the label takes weight of the free width, then the content; a disabled
     * row is dimmed. A restart calls it again through its {@link ButtonStyleState}.
     */
    public static void labeledRow(String text, Modifier2 modifier, Attribute attribute, boolean enabled, float weight,
                                  ContentPadding content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1904218338);
        Modifier2 base = modifier != null ? modifier : Modifier2.EMPTY;
        // A disabled row gets alpha 0.38 on the base before fillMaxWidth, so label and content are
        // dimmed together.
        Modifier2 rowModifier = Modifier2.fillMaxWidth(enabled ? base : Modifier2.alpha(base, 0.38f), 1f);
        Widgets.row(composer, rowModifier, new Arrangement(12f, Arrangement.START), BiasAlignment.CENTER_VERTICALLY, () -> {
            // A weight of zero or less falls back to 1: weight 0 gives 1, weight 0.5 stays 0.5.
            Widgets.text(composer, text, Modifier2.weight(null, weight > 0f ? weight : 1f, true),
                    Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, 0, null);
            if (content != null) {
                content.invoke(composer, Integer.valueOf(0));
            }
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the modifier as passed, possibly null, not the EMPTY fallback.
            scope.block = new ButtonStyleState(text, modifier, attribute, enabled, weight, content, changed, defaults);
        }
    }
}
