// Stand-in for CameraX's built SessionConfig as a validating builder returns it: only the members this project calls.
package unnamed;

public class BuiltConfig {
    public final CaptureSpec spec;

    public BuiltConfig(CaptureSpec spec) {
        this.spec = spec;
    }
}
