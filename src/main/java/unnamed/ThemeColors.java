/*
 * A mutable holder in which every colour is a public long field written after construction.
 * DEFAULT is one shared instance, so writing one of its fields changes it for every reader of
 * DEFAULT.
 */
package unnamed;

/** The app theme's colours as the screens read them (Compose colour longs), provided through ThemeLocals.colors. */
public final class ThemeColors {
    /** Colours not yet set (all 0). */
    public static final ThemeColors DEFAULT = new ThemeColors();
    public long textPrimary;
    public long textSecondary;
    public long textValue;
    public long cardBackground;
    public long accent;
    public long outline;
    public long error;
    public long surface;
    public long onSurface;
    public long primary;
    public long secondaryText;
    public long tabBar;
}
