// Stand-in for CameraX's Preview use case: only its type is read.
package unnamed;

public abstract class Preview extends CaptureStage {
}
