// Stand-in for Compose's DefaultFillType (PathFillType.NonZero).
package unnamed;

import android.graphics.Path;

public final class VectorDefaults {
    public static final Path.FillType defaultFillType = Path.FillType.WINDING;

    private VectorDefaults() {
    }
}
