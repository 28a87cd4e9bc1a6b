// Stand-in for the Code 128 bar/space width table (107 patterns of 6 runs, in modules): reads zxing's own Code128Reader.CODE_PATTERNS.
package unnamed;

import java.lang.reflect.Field;

public final class Code128Patterns {
    public static final int[][] PATTERNS;

    static {
        try {
            Field field = com.google.zxing.oned.Code128Reader.class.getDeclaredField("CODE_PATTERNS");
            field.setAccessible(true);
            PATTERNS = (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Code128Patterns() {
    }
}
