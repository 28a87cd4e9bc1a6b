// Stand-in for Material3's Text under a renamed holder: the 16-argument call the code makes (see Widgets.text).
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
