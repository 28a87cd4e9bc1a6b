// Stand-in for camera-pipe's CameraPipe.Config: only the members this project calls.
package unnamed;

public final class PipeConfig {
    /** Threads the pipe runs its work on. */
    public final ThreadConfig threadConfig;

    public PipeConfig(ThreadConfig threadConfig) {
        this.threadConfig = threadConfig;
    }
}
