// Stand-in for a renamed holder of font families: Compose's FontFamily.Monospace and the app's display family (AppFonts).
package unnamed;

public final class FontFamilies {
    /**
     * A bare family with no name, unlike Compose's Monospace, a generic family named monospace.
     */
    public static final FontFamilyBase monospace = new FontFamilyBase();
    public static final FontFamilyBase display = AppFonts.serifDisplayFamily;

    private FontFamilies() {
    }
}
