// Stand-in for Material3's typography lookup by token (TypographyKt.getValue) under its obfuscated holder.
package unnamed;

public final class wk3 {
    private wk3() {
    }

    /** The theme's style for token, or the current text style when the theme gives none. */
    public static TextStyle a(Object token, Composer composer) {
        return Widgets.typographyStyle(composer, token);
    }
}
