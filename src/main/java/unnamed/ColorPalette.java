/*
 * Holds three colour longs as given, with no conversion or checks. The class is not final, so
 * subclasses can extend it.
 */
package unnamed;

/** Colours of the app's theme as the screens read them (Compose colour longs). */
public class ColorPalette {
    public final long accent;
    public final long primaryText;
    public final long secondaryText;

    public ColorPalette(long accent, long primaryText, long secondaryText) {
        this.accent = accent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
