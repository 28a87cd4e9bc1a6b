/*
 * Base for persistent lists, where each edit returns a new list. Containment, iteration and
 * sublists are all derived from indexOf and listIterator(int), which subclasses supply. Bulk
 * additions go through a mutable builder that produces a single new list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class PersistentListBase extends AbstractListBase {

    public abstract PersistentListBase addAt(int index, Object element);

    public abstract ListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is contained by definition, so true is returned without looking at
        // this list; otherwise each element needs its own indexOf lookup, stopping at the first
        // miss.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object obj : (Iterable) elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentListBase filter(Function1 predicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract PersistentListBase plus(Object element);

    /**
     * Adds every element to one builder and builds once, which gives a single new list instead of
     * one intermediate list per element.
     */
    public PersistentListBase plusAll(Collection elements) {
        ListBuilder building = builder();
        building.addAll(elements);
        return building.build();
    }

    public PersistentListBase() {
        super(0);
    }
}
