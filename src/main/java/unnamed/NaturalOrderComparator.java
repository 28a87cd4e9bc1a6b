/*
 * Compares Comparable values in natural or reversed order, chosen by a byte flag, and shares one
 * instance per direction so that reversed() swaps between the two instances.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator naturalOrder = new NaturalOrderComparator((byte) 0);
    public static final NaturalOrderComparator reverseOrder = new NaturalOrderComparator((byte) 1);
    public final byte order;

    public NaturalOrderComparator(byte order) {
        this.order = order;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        // Flag 0 means natural order; any other value reverses it by swapping which argument's
        // compareTo is called.
        switch (order) {
            case 0: {
                Comparable first = (Comparable) p0;
                Comparable second = (Comparable) p1;
                // getClass() throws NullPointerException on a null argument before any comparison.
                first.getClass();
                second.getClass();
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) p0;
                Comparable second = (Comparable) p1;
                first.getClass();
                second.getClass();
                return second.compareTo(first);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        // Hands back the shared opposite instance rather than a new one, so
        // naturalOrder.reversed() is reverseOrder and the reverse.
        switch (order) {
            case 0:
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }
}
