/*
 * Pairs the config directory with its node-id-to-path map; the constructor throws
 * NullPointerException through getClass if either is null, before storing anything.
 */
package unnamed;

import java.io.File;
import java.util.Map;

/**
 * The per-node test configs a latency run writes: the temporary directory that holds them and, for
 * each node id, the path of its config file (PageFetcher reads that map as b).
 */
public final class HostTable {
    public final File directory;
    public final Map<String, String> paths;

    public HostTable(File directory, Map<String, String> paths) {
        directory.getClass();
        paths.getClass();
        this.directory = directory;
        this.paths = paths;
    }
}
