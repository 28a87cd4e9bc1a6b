// Stand-in for CameraX's Camera2CaptureOptionUnpacker: the base unpacking copies the use case's options into the capture config.
package unnamed;

public class CaptureConfigUnpacker {
    /**
     * This only copies options; CameraX's unpacker also sets the template type and capture
     * callbacks.
     */
    public void unpack(UseCaseSettings config, CaptureConfigBuilder builder) {
        builder.implementationOptions.putAll(config.options.values);
    }
}
