/*
 * LocalColors and LocalTypography refer to the very same key objects as colors and typography, so
 * the two names give the same provided value.
 */
package unnamed;

/** The app theme's composition locals: ThemeColors and Typography (provided by the activity). */
public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey("LocalColors", null);
    public static final LocalKey typography = new LocalKey("LocalTypography", null);
    public static final LocalKey LocalColors = colors;
    public static final LocalKey LocalTypography = typography;

    private ThemeLocals() {
    }
}
