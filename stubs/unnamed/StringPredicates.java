// Stand-in for kotlin.text's String helpers under a renamed holder: hands on to kotlin.text.StringsKt with Kotlin's defaults.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
