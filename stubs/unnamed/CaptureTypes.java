// Stand-in for CameraX's capture-type lookup of a use case: its config's capture type (CaptureType ordinal), UNDEFINED past the four use cases.
package unnamed;

public final class CaptureTypes {
    private CaptureTypes() {
    }

    public static CaptureType g(CaptureStage useCase) {
        int kind = useCase.currentConfig.captureKind();
        return kind >= 0 && kind < 4 ? CaptureType.values()[kind] : CaptureType.UNDEFINED;
    }
}
