// Stand-in for Compose's ImageVector (the code also calls it VectorIcon): a named vector icon, its size and viewport, and its filled paths.
package unnamed;

import kotlin.Pair;

import java.util.List;

/**
 * Compose's ImageVector holds a root VectorGroup tree and tint settings, while this class keeps
 * only flat (nodes, fill) pairs.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /** Pairs of (path nodes as HeadersBuilder records them, fill). */
    public final List<Pair<List<?>, Object>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, List<Pair<List<?>, Object>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
