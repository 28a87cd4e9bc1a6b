// Stand-in for kotlin.text's String extensions (the $default forms: the last int is Kotlin's defaults mask) under a renamed holder: hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Mask bits: 2 startIndex (0), 4 ignoreCase (false). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** Mask bits: 2 startIndex (0), 4 ignoreCase (false). */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Mask bits: 2 startIndex (the last index), 4 ignoreCase (false). */
    public static int lastIndexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Mask bits: 2 ignoreCase (false), 4 limit (0, no limit). */
    public static List<String> split(String text, char[] delimiters, int mask) {
        // The mask is not read: ignoreCase is always false and limit is always 0.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
