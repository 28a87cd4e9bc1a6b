// Stand-in for Compose's AndroidPath: an android.graphics.Path with the RectF it reuses for rectangles.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to a combined with b; operation is Compose's PathOperation (same order as Path.Op). */
    public boolean op(PathWrapper a, PathWrapper b, int operation) {
        return path.op(a.path, b.path, Path.Op.values()[operation]);
    }

    public void reset() {
        path.reset();
    }
}
