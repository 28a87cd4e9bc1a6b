// Stand-in for Compose's Path (AndroidPath) under the name PathBuilder: an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
