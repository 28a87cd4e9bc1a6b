// Stand-in for CameraX's Camera2 interop Config (the capture-request options set on a camera): only the members this project calls.
package unnamed;

import java.util.Set;

public interface CaptureResult {
    Set<CaptureOption> listOptions();

    Object retrieveOption(CaptureOption option);
}
