// Stand-in for Material3's MenuItemColors: the colors of a menu item's text and icons.
package unnamed;

/**
 * Holds only text and trailing-icon colors, unlike Material3's, which also has leading-icon and
 * disabled colors.
 */
public class MenuItemColors {
    public final long textColor;
    public final long trailingIconColor;

    public MenuItemColors(long textColor, long trailingIconColor) {
        this.textColor = textColor;
        this.trailingIconColor = trailingIconColor;
    }
}
