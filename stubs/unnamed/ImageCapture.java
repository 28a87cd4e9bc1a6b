// Stand-in for CameraX's ImageCapture use case: only its type is read.
package unnamed;

/**
 * CameraX's ImageCapture is a final UseCase made through ImageCapture.Builder; this stub is
 * abstract and has no members.
 */
public abstract class ImageCapture extends CaptureStage {
}
