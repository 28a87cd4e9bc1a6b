// Stand-in for CameraX's capture-request Config.Option (its token is the CaptureRequest.Key): the same option type as OptionKey.
package unnamed;

public class CaptureOption extends OptionKey {
    public CaptureOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
    public static CaptureOption captureRequestOption(android.hardware.camera2.CaptureRequest.Key key) {
        return new CaptureOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
