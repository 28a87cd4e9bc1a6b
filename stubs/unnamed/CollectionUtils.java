// Stand-in for renamed kotlin.collections helpers: only the members this project calls, handed on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's Iterable.toSet(): a read-only set that keeps the iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Kotlin's Array.toList(). */
    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    /** Kotlin's Iterable.toList(). */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's List.first(): NoSuchElementException when empty. */
    public static <T> T firstItem(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's Iterable.joinToString with its defaults for the arguments that bits of mask mark. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
