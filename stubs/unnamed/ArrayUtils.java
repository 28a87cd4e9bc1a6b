// Stand-in for kotlin.collections' array helpers under a renamed holder: hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults of separator, limit and truncated (the mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinWithDefaults(Object[] array, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", transform);
    }
}
