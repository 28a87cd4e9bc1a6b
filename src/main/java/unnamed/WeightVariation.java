/*
 * Font variation setting for the "wght" axis that holds an int value and exposes it as a float;
 * equality and hashing depend only on that value.
 */
package unnamed;

public final class WeightVariation implements FontSetting {

    public final int value;

    public WeightVariation(int value) {
        this.value = value;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final String axisName() {
        return "wght";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WeightVariation that
                && this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Constant plus value, so equal values hash equally; for example, a value of 400 gives
        // 113071412.
        return 113071012 + this.value;
    }

    @Override
    public final String toString() {
        return StringJoin.around(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
