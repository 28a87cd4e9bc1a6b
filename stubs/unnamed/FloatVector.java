// Stand-in for Compose animation's AnimationVector (a fixed-size vector of floats): only the members this project calls.
package unnamed;

import java.util.Arrays;

public final class FloatVector {
    private final float[] values;

    public FloatVector(float[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /** A new vector with the same values. */
    public FloatVector copy() {
        return new FloatVector(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        // Float bits are compared, so NaN equals NaN and 0f differs from -0f, unlike
        // AnimationVector's == comparison.
        return other instanceof FloatVector && Arrays.equals(values, ((FloatVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
