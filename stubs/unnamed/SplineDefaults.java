// Stand-in for the shared empty values of Compose animation's keyframes spec (EmptyArcSpline, empty arrays): only the members this project calls.
package unnamed;

public final class SplineDefaults {
    private SplineDefaults() {
    }

    public static final int[] EMPTY_INTS = new int[0];

    public static final float[] EMPTY_FLOATS = new float[0];

    /** Placeholder spline (two points at time 0) meaning "no spline built yet". */
    public static final Transform IDENTITY = new Transform(new int[2], new float[2], new float[][] {new float[2], new float[2]});
}
