// Stand-in for kotlin.collections setOf(element): only the members this project calls, handed on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** An immutable one-element set. */
    public static <T> Set<T> singleton(T element) {
        return SetsKt.setOf(element);
    }
}
