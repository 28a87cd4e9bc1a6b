// Stand-in for CameraX's ImageAnalysis use case: only its type is read.
package unnamed;

/**
 * CameraX's ImageAnalysis is a final UseCase made through ImageAnalysis.Builder; this stub is
 * abstract and has no members.
 */
public abstract class ImageAnalysis extends CaptureStage {
}
