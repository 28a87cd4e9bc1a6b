// Stand-in for camera-pipe's RequestFailure: only the members this project calls.
package unnamed;

public interface FailureInfo {
    /** Whether the image was captured although the capture failed (CaptureFailure.wasImageCaptured). */
    boolean isImageCaptured();
}
