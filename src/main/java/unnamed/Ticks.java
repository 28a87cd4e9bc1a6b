/*
 * Both methods are pure. fraction relies on ticks being in ascending order, since it stops at the
 * first tick above the speed.
 */
package unnamed;

import java.util.List;

/** The speed gauge's scale: the major tick values in Mbps, evenly spaced along the dial, and the dial geometry. */
public final class Ticks {
    public static final List<Integer> ticks = List.of(0, 10, 50, 100, 500);

    private Ticks() {
    }

    /** The point at radius from center (an Offset packed as x in the high 32 bits) at angle degrees (clockwise from 3 o'clock). */
    public static long pointAt(float radius, float angle, long center) {
        double a = Math.toRadians(angle);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(a));
        float y = Float.intBitsToFloat((int) center) + (float) (radius * Math.sin(a));
        // y is masked to its low 32 bits before the OR, because without the mask a negative y
        // would sign-extend and overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Where mbps sits on the dial, 0..1: linear between neighbouring ticks, each gap an equal share. */
    public static float fraction(double mbps) {
        int last = ticks.size() - 1;
        for (int i = 0; i < last; i++) {
            int low = ticks.get(i), high = ticks.get(i + 1);
            if (mbps < high) {
                // mbps 30 falls in the 10..50 gap (i = 1), giving (1 + 20 / 40) / 4 = 0.375. Below
                // 0 the max clamps the result to 0, and any value not under 500, or NaN, falls
                // through to 1.
                return (float) ((i + Math.max(0.0, mbps - low) / (high - low)) / last);
            }
        }
        return 1f;
    }
}
