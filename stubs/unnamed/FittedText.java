// Stand-in for the app's one-line text that shrinks to fit (down to minScale): hands on to the renderer's Widgets.text, which shows it on one line at full size.
package unnamed;

public final class FittedText {
    private FittedText() {
    }

    public static void text(String text, Object style, long color, Object modifier, float minScale, int mask, Composer composer, int changed) {
        Widgets.text(composer, text, modifier, color, Widgets.UNSPECIFIED_UNIT, null, 1, style);
    }
}
