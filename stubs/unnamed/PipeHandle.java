// Stand-in for camera-pipe's CameraPipe: the handle wrapping the built component.
package unnamed;

public final class PipeHandle {
    public final PipeComponent component;

    public PipeHandle(PipeComponent component) {
        this.component = component;
    }
}
