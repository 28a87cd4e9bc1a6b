// Stand-in for Compose's Dp inline-class helpers (equals-impl, toString-impl): only the members this project calls.
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    /** Dp equality compares the floats like Float.compare, so NaN equals NaN. */
    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String dpToString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
