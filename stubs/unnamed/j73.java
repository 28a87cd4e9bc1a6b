// Stand-in for an obfuscated holder of kotlin.text helpers (k0 = String.trim(char)): only the members this project calls.
package unnamed;

import kotlin.text.StringsKt;

public final class j73 {
    private j73() {
    }

    /** The text without the leading and trailing occurrences of c. */
    public static String k0(String text, char c) {
        return StringsKt.trim(text, c);
    }
}
