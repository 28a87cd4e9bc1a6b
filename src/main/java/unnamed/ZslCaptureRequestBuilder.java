package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

/**
 * Adds a ZSL request option on top of the base unpacking.
 */
public final class ZslCaptureRequestBuilder extends CaptureConfigUnpacker {
    public static final ZslCaptureRequestBuilder INSTANCE = new ZslCaptureRequestBuilder();

    // On devices with the HDR+ quirk, capture mode 0 turns ZSL on and mode 1 turns it off.
    @Override
    public final void unpack(UseCaseSettings config, CaptureConfigBuilder builder) {
        super.unpack(config, builder);
        MutableOptions options = MutableOptions.create();
        if ((ImageCapturePixelHDRPlusQuirk) DeviceQuirkSet.current().find(ImageCapturePixelHDRPlusQuirk.class) != null) {
            ConfigOption captureMode = UseCaseSettings.CAPTURE_MODE;
            // With no capture mode, or a mode other than 0 or 1, no ZSL option is set.
            if (config.containsOption(captureMode)) {
                int intValue = (Integer) config.retrieveOption(captureMode);
                if (intValue == 0) {
                    options.insert(CaptureOption.captureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                } else if (intValue == 1) {
                    options.insert(CaptureOption.captureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                }
            }
        }
        // The options are added even when empty, so the builder always receives this tagged set.
        builder.addOptions(new TaggedOptions(OptionsSnapshot.copyOf(options), (byte) 12));
    }
}
