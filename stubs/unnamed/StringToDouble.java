// Stand-in for kotlin.text's String.toDoubleOrNull under a renamed holder: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringToDouble {
    private StringToDouble() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
