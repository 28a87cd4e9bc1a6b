/*
 * Lays out a row spaced by 4 from the start and centered vertically: the icon at size 18 by 18
 * with no content description, then the label; both use tint.
 */
package unnamed;

/** An icon followed by its label, both in tint; clicks come through modifier. */
public final class IconLabel {
    private IconLabel() {
    }

    public static void render(ImageVector icon, String label, Object modifier, long tint, Composer composer, int changed) {
        Widgets.row(composer, modifier, new Arrangement(4f, Arrangement.START), BiasAlignment.CENTER_VERTICALLY, () -> {
            Widgets.icon(composer, icon, null, Modifier2.size(null, 18f, 18f), tint);
            Widgets.text(composer, label, null, tint, Widgets.UNSPECIFIED_UNIT, null, 1, null);
        });
    }
}
