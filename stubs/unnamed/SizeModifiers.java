// Stand-in for Compose foundation's size modifiers (SizeKt) under the holder name SizeModifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = FillModifier.fill(true, true, 1f);
    public static final FillModifier fillMaxWidth = FillModifier.fill(true, false, 1f);
    public static final FillModifier FILL_WIDTH = FillModifier.fill(true, false, 1f);

    private SizeModifiers() {
    }

    public static Modifier2 size(Object modifier, float size) {
        return Modifier2.size(modifier, size, size);
    }

    public static Modifier2 size(Object modifier, float width, float height) {
        return Modifier2.size(modifier, width, height);
    }

    public static Modifier2 width(Object modifier, float width) {
        return Modifier2.width(modifier, width);
    }

    public static Modifier2 dimensions(Object modifier, float width, float height) {
        return Modifier2.size(modifier, width, height);
    }

    /** heightIn(min, max), NaN for an open bound. */
    public static Modifier2 heightIn(Object modifier, float min, float max) {
        return Modifier2.sizeIn(modifier, Float.NaN, min, Float.NaN, max);
    }

    /** widthIn(min, max) with the default mask, the one bound given first: bit 0 leaves min out (the value is max), bit 1 leaves max out. */
    public static Modifier2 widthIn(float bound, int mask, Object modifier) {
        float min = (mask & 1) != 0 ? Float.NaN : bound;
        float max = (mask & 1) != 0 ? bound : (mask & 2) != 0 ? Float.NaN : bound;
        return Modifier2.sizeIn(modifier, min, Float.NaN, max, Float.NaN);
    }

    /** widthIn(min, max) with the default mask, the one bound given first: bit 0 leaves min out (the value is max), bit 1 leaves max out. */
    public static Modifier2 maxWidth(float bound, int mask, Object modifier) {
        float min = (mask & 1) != 0 ? Float.NaN : bound;
        float max = (mask & 1) != 0 ? bound : (mask & 2) != 0 ? Float.NaN : bound;
        return Modifier2.sizeIn(modifier, min, Float.NaN, max, Float.NaN);
    }

    /** Modifier.size(size). */
    public static Modifier2 size(float size) {
        return Modifier2.size(null, size, size);
    }

    /** size(size) with the default mask; the gauge's square area. */
    public static Modifier2 withSize(float size, int mask, Object modifier) {
        return Modifier2.size(modifier, size, size);
    }
}
