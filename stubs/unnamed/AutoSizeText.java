// Stand-in for an auto-sizing Text (single line, shrinking down to minScale of the style's size) under a renamed holder: only the members this project calls.
package unnamed;

public final class AutoSizeText {
    private AutoSizeText() {
    }

    /** The View tree shows the text on one line in style and color; it does not shrink it. */
    public static void text(String text, TextStyle style, long color, Object modifier, float minScale, int maxLines, Composer composer, int changed) {
        Widgets.text(composer, text, modifier, color, Widgets.UNSPECIFIED_UNIT, null, 1, style);
    }
}
