// Stand-in for kotlin.io's FileTreeWalk iterator (a private class): hands on to the real walk.
package unnamed;

import java.util.Iterator;

public final class FileWalkIterator extends BaseIterator {
    private final Iterator<java.io.File> files;

    public FileWalkIterator(FileWalk walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
