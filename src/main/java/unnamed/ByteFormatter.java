// Traffic amounts on the home screen and the account card: bytes in binary units (1536 -> "1.5 KB").
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ByteFormatter {
    public static final List<String> UNITS = List.of("B", "KB", "MB", "GB", "TB");

    private ByteFormatter() {
    }

    public static String format(long bytes) {
        double value = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or TB is reached. So 1536 gives 1.5 KB,
        // and 2^50 bytes stays at TB as 1024.0.
        while (value >= 1024.0 && unit < UNITS.size() - 1) {
            value /= 1024.0;
            unit++;
        }
        // Values under 1024, negatives included, print as the exact whole number. Larger units get
        // one decimal under Locale.ROOT, so the separator is always a dot.
        return unit == 0 ? bytes + " " + UNITS.get(0) : String.format(Locale.ROOT, "%.1f %s", value, UNITS.get(unit));
    }
}
