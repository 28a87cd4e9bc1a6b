// Stand-in for Material3's Text under a renamed holder: hands on to the renderer's Widgets.text.
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
                            int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
