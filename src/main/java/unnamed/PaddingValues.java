/*
 * Immutable four-sided padding that rejects a negative side when constructed. Equality compares
 * each side through DpUtil.dpEquals, and hashCode and toString are built from the same four values
 * in start, top, end, bottom order.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four checks. A NaN side also fails, because every
        // comparison with NaN is false. The fields are assigned before the check runs.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Checks.invalidArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            if (DpUtil.dpEquals(this.start, paddingValues.start) && DpUtil.dpEquals(this.top, paddingValues.top) && DpUtil.dpEquals(this.end, paddingValues.end) && DpUtil.dpEquals(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end through HashUtil.combine with 31, then adds the hash of bottom,
        // so every side affects the result.
        return Float.hashCode(this.bottom) + HashUtil.combine(this.end, HashUtil.combine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = SharedKt.startBuilder("PaddingValues(start=", DpUtil.dpToString(this.start), ", top=", DpUtil.dpToString(this.top), ", end=");
        b.append((Object) DpUtil.dpToString(this.end));
        b.append(", bottom=");
        b.append((Object) DpUtil.dpToString(this.bottom));
        b.append(')');
        return b.toString();
    }
}
