// Stand-in for Material3's typography lookup by token (TypographyKt.getValue).
package unnamed;

public final class TypographyTokens {
    /** The typography token of button labels. */
    public static final String LABEL_LARGE = "labelLarge";

    private TypographyTokens() {
    }

    /** The theme's style for token, or the current text style when the theme gives none. */
    public static TextStyle a(Object token, Composer composer) {
        return Widgets.typographyStyle(composer, token);
    }
}
