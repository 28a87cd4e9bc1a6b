// Stand-in for CameraX's ImageCapture use case: only its type is read.
package unnamed;

public abstract class ia1 extends CaptureStage {
}
