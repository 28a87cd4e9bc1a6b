// Stand-in for camera-pipe's ThreadConfigModule: resolves the configured executor, or a single background thread when none is given.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadConfigModule {
    public final Executor executor;

    public ThreadConfigModule(ThreadConfig threadConfig) {
        Executor configured = threadConfig == null ? null : threadConfig.executor;
        this.executor = configured != null ? configured
                : Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "CameraPipe");
                    thread.setDaemon(true);
                    return thread;
                });
    }
}
