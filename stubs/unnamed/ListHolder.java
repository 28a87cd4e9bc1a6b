// Stand-in for the list-backed StringCollection (made by AppHelpers.listHolderOf): the strings in items.
package unnamed;

import java.util.List;

public final class ListHolder implements StringCollection {
    public final List<?> items;

    public ListHolder(List<?> items) {
        this.items = items;
    }
}
