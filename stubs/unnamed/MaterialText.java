// Stand-in for Material3's LocalTextStyle (TextKt): only the members this project calls.
package unnamed;

public final class MaterialText {
    public static final LocalKey a = Widgets.LOCAL_TEXT_STYLE;

    private MaterialText() {
    }

    /** Material3 Text (see Widgets.text for the parameters and the default mask). */
    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
