// Stand-in for CameraX's capture type as feature groups see it (UNDEFINED: a use case feature groups do not take).
package unnamed;

public enum CaptureType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, UNDEFINED
}
