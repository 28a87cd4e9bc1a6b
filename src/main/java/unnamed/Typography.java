/*
 * Supplies the theme's named text styles as public fields and builds other styles from a size.
 * sized, weighted and custom all end in one TextStyle built from a SpanStyle, with the color and
 * both unit slots left at Widgets' unspecified values.
 */
package unnamed;

/** The app theme's text styles as the screens read them, provided through ThemeLocals.typography. */
public final class Typography {
    public TextStyle captionStyle;
    public TextStyle linkStyle;
    public TextStyle labelLarge;
    public TextStyle bodyMedium;
    public TextStyle titleStyle;
    public TextStyle bodyStyle;

    public TextStyle sized(float size) {
        return custom(size, null, null, false);
    }

    public TextStyle sized(float size, FontWeight weight) {
        return custom(size, weight, null, false);
    }

    public TextStyle weighted(float size, FontWeight weight) {
        return custom(size, weight, null, false);
    }

    /** A style of size sp in weight and family (flag: an option the renderer does not show). */
    public TextStyle custom(float size, FontWeight weight, FontFamilyBase family, boolean flag) {
        // flag is never read, and a size of 14f becomes TextStyle.sp(14f).
        return new TextStyle(new SpanStyle(Widgets.UNSPECIFIED_COLOR, TextStyle.sp(size), weight, false, family, Widgets.UNSPECIFIED_UNIT), 0,
                Widgets.UNSPECIFIED_UNIT);
    }
}
