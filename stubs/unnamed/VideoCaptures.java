// Stand-in for CameraX's isVideoCapture(useCase): its config's capture type is VIDEO_CAPTURE.
package unnamed;

public final class VideoCaptures {
    private VideoCaptures() {
    }

    public static boolean m(CaptureStage useCase) {
        return useCase.currentConfig.captureKind() == StageConfig.VIDEO_CAPTURE;
    }
}
