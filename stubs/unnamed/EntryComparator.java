// Stand-in for an R8-merged comparator class (variant chosen by its byte); kind 8 orders (name, value) pairs by name.
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable<Object>) ((Pair<?, ?>) a).getFirst(), (Comparable<Object>) ((Pair<?, ?>) b).getFirst());
    }
}
