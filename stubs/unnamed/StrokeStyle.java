// Stand-in for Compose's Stroke draw style (new StrokeStyle(width, miter, cap, join, pathEffect, mask)): only the members this project calls.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        // Miter, join and pathEffect are dropped, unlike Compose's Stroke.
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }
}
