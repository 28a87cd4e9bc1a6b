// Stand-in for androidx.collection's IntObjectMap of keyframes by time in milliseconds: only the members this project calls.
package unnamed;

import java.util.HashMap;

public final class SparseKeyframes {
    public final HashMap<Integer, Keyframe> entries = new HashMap<>();

    /** The keyframe at the time, or null. */
    public Keyframe get(int timeMs) {
        return entries.get(timeMs);
    }
}
