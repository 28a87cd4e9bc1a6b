// Stand-in for Compose text's FontVariation.Setting for a named axis (FontVariation.Setting(axisName, value)).
package unnamed;

public final class NamedVariation implements FontSetting {
    private final String axisName;
    private final float value;

    public NamedVariation(String axisName, float value) {
        if (axisName.length() != 4) {
            throw new IllegalArgumentException("Font variation axis tag must be exactly four characters. Actual: '" + axisName + "'");
        }
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public String axisName() {
        return axisName;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedVariation && ((NamedVariation) other).axisName.equals(axisName)
                && ((NamedVariation) other).value == value;
    }

    @Override
    public int hashCode() {
        return axisName.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
