// Stand-in for a renamed holder of library helpers (a coroutine launch in its default-mask form, CameraIdentifier creation): only the members this project calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** A CameraIdentifier for a system camera id; a blank id is rejected with IllegalArgumentException. */
    public static CameraIdentifier cameraIdentifierOf(String cameraId, Object unusedDisplay, Object unusedPhysical) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank: " + cameraId);
        }
        return new CameraIdentifier(cameraId);
    }
}
