// Stand-in for kotlin.time's unit conversion helper (convertDurationUnitOverflow to milliseconds): only the members this project calls.
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class DurationOps {
    public static long toMillis(long value, DurationUnit unit) {
        return DurationUnitKt.convertDurationUnitOverflow(value, unit, DurationUnit.MILLISECONDS);
    }
}
