// Stand-in for a renamed holder of Compose UI pieces (Modifier.background, IntSize.VectorConverter): handed on to the renderer's Modifier2 and VectorConverters.
package unnamed;

public final class DrawUtils {
    /** IntSize (width in the high 32 bits, height in the low) to and from a 2-float AnimVector. */
    public static final VectorConverters.Converter intSizeConverter = new VectorConverters.Converter(value -> {
        long size = (Long) value;
        AnimVector vector = new AnimVector(2);
        vector.set((float) (int) (size >> 32), 0);
        vector.set((float) (int) size, 1);
        return vector;
    }, vector -> ((long) Math.round(vector.get(0)) << 32) | (Math.round(vector.get(1)) & 0xffffffffL));

    private DrawUtils() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifier2.background(modifier, color, shape);
    }
}
