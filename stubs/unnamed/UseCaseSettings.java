// Stand-in for CameraX's ImageCaptureConfig (a use case's read-only options): only the members this project calls.
package unnamed;

public class UseCaseSettings {
    /** The capture mode option (Integer: 0 = maximize quality, 1 = minimize latency). */
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption("camerax.core.imageCapture.outputFormat", Integer.class, null);
    public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);

    final OptionsSnapshot options;

    public UseCaseSettings(OptionsSnapshot options) {
        this.options = options;
    }

    public boolean containsOption(OptionKey option) {
        return options.values.containsKey(option);
    }

    public Object retrieveOption(OptionKey option) {
        if (!options.values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.values.get(option);
    }
}
