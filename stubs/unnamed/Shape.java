// Part of the stand-in Compose renderer (Compose's Shape values): the outline a background, border or clip uses.
package unnamed;

/** A rectangle with rounded corners: radius in dp, or as a percent of the shorter side. */
public class Shape {
    public static final Shape RECTANGLE = new Shape(0f, false);
    public static final Shape CIRCLE = new Shape(50f, true);

    public final float radius;
    public final boolean percent;

    public Shape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static Shape rounded(float radiusDp) {
        return new Shape(radiusDp, false);
    }

    /** Corner radius in px for a box of the given size. */
    final float radiusPx(float density, int width, int height) {
        return percent ? Math.min(width, height) * radius / 100f : radius * density;
    }
}
