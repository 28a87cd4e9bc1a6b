/*
 * A mutable holder built with no arguments, so the colours start at 0 and darkTheme at false until
 * set.
 */
package unnamed;

/** The colours the privacy panel draws its text with (Compose colour longs), and whether the theme is dark. */
public final class ThemePalette {
    public long titleColor;
    public long bodyColor;
    public boolean darkTheme;
}
