// Stand-in for the camera a camera control drives (its metadata): only the members this project calls.
package unnamed;

public final class ControlledCamera {
    public final CameraTraits metadata;

    public ControlledCamera(CameraTraits metadata) {
        this.metadata = metadata;
    }
}
