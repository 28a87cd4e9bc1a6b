// Stand-in for CameraX's CameraXExecutors: only the members this project calls.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraXExecutors {
    private static ScheduledExecutorService scheduler;

    private CameraXExecutors() {
    }

    /** mainThreadExecutor(): one shared daemon scheduler thread stands in for the main-thread one. */
    public static synchronized ScheduledExecutorService mainThreadExecutor() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "CameraX-scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return scheduler;
    }
}
