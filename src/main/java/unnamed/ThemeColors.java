package unnamed;

/** The app theme's colours as the screens read them (Compose colour longs), provided through ThemeLocals.colors. */
public final class ThemeColors {
    public long textPrimary;
    public long textSecondary;
    public long textValue;
    public long cardBackground;
    public long accent;
    public long outline;
    public long error;
}
