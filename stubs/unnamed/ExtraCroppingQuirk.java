// Stand-in for CameraX's ExtraCroppingQuirk: the Samsung models (upper case) that crop extra, each with the SDK range it applies to (null: every SDK).
package unnamed;

import android.util.Range;
import java.util.LinkedHashMap;

public final class ExtraCroppingQuirk {
    public static final LinkedHashMap<String, Range<Integer>> a = new LinkedHashMap<>();

    static {
        a.put("SM-T580", null);
        a.put("SM-J710MN", new Range<>(21, 26));
        a.put("SM-A320FL", null);
        a.put("SM-G570M", null);
        a.put("SM-G610F", null);
        a.put("SM-G610M", new Range<>(21, 26));
    }

    private ExtraCroppingQuirk() {
    }
}
