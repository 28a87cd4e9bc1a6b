// Stand-in for Compose's ImageVector.Builder: collects filled paths and builds the ImageVector.
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final boolean autoMirror;
    private final ArrayList<Pair<List<?>, Object>> paths = new ArrayList<>();

    /** tintColor and tintBlendMode are taken at their defaults (bits of mask); the stand-in does not tint. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new Pair<>(new ArrayList<>(nodes), fill));
    }

    /**
     * This can be called more than once, whereas Compose's ImageVector.Builder is single use and
     * throws IllegalStateException on a second build().
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, new ArrayList<>(paths));
    }
}
