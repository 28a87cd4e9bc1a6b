// Stand-in for kotlin's joinToString with defaults (the $default form) under a renamed holder: hands on to kotlin.collections.CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    /**
     * Bits of {@code mask} select Kotlin's defaults: 1 separator (", "), 2 prefix (""), 4 postfix
     * (""), 8 limit (-1), 16 truncated ("..."), 32 transform (none).
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
