// Stand-in for CameraX's capture-type lookup of a use case: its config's capture type (CaptureType ordinal), UNDEFINED past the four use cases.
package unnamed;

public final class vc3 {
    private vc3() {
    }

    public static ro3 g(CaptureStage useCase) {
        int kind = useCase.currentConfig.captureKind();
        return kind >= 0 && kind < 4 ? ro3.values()[kind] : ro3.UNDEFINED;
    }
}
