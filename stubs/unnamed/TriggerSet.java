// Stand-in for the set of 3A triggers sent with a camera request: only the members this project calls.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TriggerSet {
    /** No extra triggers. */
    public static final TriggerSet standard = new TriggerSet(Collections.emptyMap());

    public final Map<Object, Object> triggers;

    public TriggerSet(Map<Object, Object> triggers) {
        this.triggers = triggers;
    }
}
