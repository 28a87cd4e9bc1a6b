// Stand-in for Compose's Float.toStringAsFixed(1) helper used by geometry toString: only the members this project calls.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** Rounds half up to one decimal digit and prints it, e.g. 3.14f gives "3.1"; NaN and infinities print by name. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return Float.toString(whole / 10.0f);
    }
}
