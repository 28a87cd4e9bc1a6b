// Stand-in for Kotlin's string-template helpers under a renamed holder: only the members this project calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** prefix followed by the value, as "$prefix$value". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Material3 Text (see Widgets.text for the parameters and the default mask). */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style) { content }: the current text style merged with style, for content. */
    public static void provide(Object style, Object content, Composer composer, int changed) {
        TextStyle merged = Widgets.textStyle(composer).merge(style instanceof TextStyle ? (TextStyle) style : null);
        ComposeRuntime.provide(new Object[] {Widgets.LOCAL_TEXT_STYLE.provides(merged)}, content, composer, changed);
    }
}
