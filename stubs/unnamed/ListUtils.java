// Stand-in for a renamed holder of kotlin.collections array/list helpers: only the members this project calls.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** first + second: a new list with the elements of first, then those of second. */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** A new list with the elements of the iterable, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean contains(char[] array, char c) {
        return ArraysKt.contains(array, c);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
