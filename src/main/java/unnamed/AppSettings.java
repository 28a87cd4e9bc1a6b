/*
 * Holds static helpers only; drawBehind passes its modifier and shape straight to Modifier2.clip
 * and adds nothing of its own.
 */
package unnamed;

/** The app's settings holder (only what the first-commit files call so far). */
public final class AppSettings {
    private AppSettings() {
    }

    /** The content's modifier clipped to shape (used by a themed icon's padded box). */
    public static Modifier2 drawBehind(Object modifier, Object shape) {
        return Modifier2.clip(modifier, shape);
    }
}
