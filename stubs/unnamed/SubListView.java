// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList (a view of [fromIndex, toIndex) of a list): only the members this project calls.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubListView(PersistentListBase source, int fromIndex, int toIndex) {
        // Here fromIndex above toIndex throws IndexOutOfBoundsException;
        // kotlinx.collections.immutable throws IllegalArgumentException for that case.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
