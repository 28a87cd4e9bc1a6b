// Stand-in for kotlin.io's FileTreeWalk (internal constructor): the bottom-up walk of a directory, children before their directory, that deleteRecursively uses.
package unnamed;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class FileWalk {
    public final FileTreeWalk walk;

    public FileWalk(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }
}
