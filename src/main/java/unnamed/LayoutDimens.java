/*
 * Holds fixed layout measurements as float constants.
 */
package unnamed;

public final class LayoutDimens {
    public static final float WIDTH = 640.0f;

    public static final float MARGIN = 56.0f;

    public static final float HEIGHT = 125.0f;

}
