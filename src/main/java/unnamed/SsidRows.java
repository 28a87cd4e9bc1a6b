/*
 * Lays out one trusted network: ssidRow puts the SSID in a weighted text that takes the row's
 * remaining width, then the remove symbol, which calls onRemove and uses the error color only
 * while enabled, otherwise the secondary text color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A trusted network's row: its SSID and a remove button (clickable while enabled). */
public final class SsidRows {
    private SsidRows() {
    }

    public static void ssidRow(String ssid, boolean enabled, Function0 onRemove, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        Widgets.row(composer, Modifier2.padding(Modifier2.fillMaxWidth(null, 1f), 16f, 10f, 16f, 10f), null, BiasAlignment.CENTER_VERTICALLY, () -> {
            Widgets.text(composer, ssid, Modifier2.weight(null, 1f, true), colors.textPrimary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
            Widgets.text(composer, "\u2715", Modifier2.clickable(null, enabled, onRemove), enabled ? colors.error : colors.textSecondary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
        });
    }
}
