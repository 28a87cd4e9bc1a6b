// Stand-in for camera-pipe's CameraPipe.ThreadConfig (the executor the pipe's work runs on; null = pipe default).
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(Executor executor) {
        this.executor = executor;
    }
}
