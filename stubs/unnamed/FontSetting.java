// Stand-in for Compose text's FontVariation.Setting (one variable-font axis value): only the members this project calls.
package unnamed;

public interface FontSetting extends VariationSetting {
    /** The four-letter axis tag, e.g. "wght". */
    String axisName();

    /** The axis value as a float. */
    float getValue();
}
