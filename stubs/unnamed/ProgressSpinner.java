// Stand-in for Material3's CircularProgressIndicator under the holder name ProgressSpinner: only the members this project calls.
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): spinning, no progress value. */
    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                              Composer composer, int changed) {
        // Ignores strokeWidth, trackColor, strokeCap and gapSize, which Material3 draws with.
        Widgets.progress(composer, Float.NaN, modifier, color, false);
    }
}
