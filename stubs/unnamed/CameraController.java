// Stand-in for a CameraX camera2 3A control (AE/AF/AWB mode state, its session and waiting callers): only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraController {
    public final Object lock = new Object();
    public final ControlledCamera camera;
    public volatile CaptureSession session;
    /** Focus/template mode chosen from the use cases; 1 when none is chosen. */
    public int mode = 1;
    public int aeSetting = 1;
    /** Torch on: AE must stay ON. */
    public boolean enabled;
    /** An AE mode that wins over the others, or null. */
    public Integer override;
    /** Number of the latest update; older updates are dropped. */
    public long requestId;
    public final List<Completion> callbacks = new ArrayList<>();

    public CameraController(ControlledCamera camera) {
        this.camera = camera;
    }

    /** Starts a new update: its number makes every older pending one stale. */
    public UpdateRequest refresh() {
        synchronized (lock) {
            requestId++;
            return new UpdateRequest(requestId);
        }
    }

    /** Fails every caller waiting for the settings. */
    public void fail(Exception error) {
        List<Completion> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Completion completion : waiting) {
            completion.complete(error);
        }
    }

    /** The AE mode to request: an override first, ON (1) while the torch is on, else the AE setting. */
    public int resolveAeMode(int aeSetting, boolean enabled, Integer override) {
        if (override != null) {
            return override;
        }
        return enabled ? 1 : aeSetting;
    }
}
