/*
 * Holds a single style, body, set in the constructor and final afterwards.
 */
package unnamed;

/** Text styles of the app's theme as the screens read them. */
public class TextStyles {
    public final TextAppearance body;

    public TextStyles(TextAppearance body) {
        this.body = body;
    }
}
