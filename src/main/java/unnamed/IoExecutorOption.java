package unnamed;

import java.util.concurrent.Executor;

/**
 * Config option for the executor used for I/O work.
 */
public interface IoExecutorOption extends ConfigSource {
    /**
     * Executor for I/O work, keyed by this id; the default is null.
     */
    OptionKey IO_EXECUTOR = new OptionKey(
            "camerax.core.io.ioExecutor",
            Executor.class,
            null);
}
