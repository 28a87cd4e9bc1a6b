/*
 * Draws the speed dial: render reads the theme colors, turns the Mbps value into a progress
 * fraction with Ticks.fraction and hands both to a TrackDrawer that paints behind an empty 280 by
 * 280 box.
 */
package unnamed;

/** The speed test's dial: a 280-unit box whose background TrackDrawer draws (track, ticks, progress arc, needle) for value Mbps. */
public final class SpeedGauge {
    private SpeedGauge() {
    }

    public static void render(double value, boolean active, Object modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        ColorPalette palette = new ColorPalette(colors.accent, colors.textPrimary, colors.secondaryText);
        float progress = Ticks.fraction(value);
        TrackDrawer drawer = new TrackDrawer(140.0F, 140.0F, 120.0F, palette, active, value, () -> progress);
        Widgets.box(composer, Modifier2.drawBehind(Modifier2.size(modifier, 280.0F, 280.0F), drawer), null, () -> {
        });
    }
}
