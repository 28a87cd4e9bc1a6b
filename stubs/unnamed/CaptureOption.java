// Stand-in for CameraX's capture-request Config.Option (its token is the CaptureRequest.Key): the same option type as OptionKey.
package unnamed;

public class CaptureOption extends OptionKey {
    public CaptureOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
