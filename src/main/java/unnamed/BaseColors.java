package unnamed;

/** The theme's colours for code that draws outside ThemeLocals: the accent of AppTheme. */
public final class BaseColors {
    /**
     * Copies AppTheme's accent once, when the class is first loaded.
     */
    public static final long accent = AppTheme.colors().accent;
}
