// Stand-in for CameraX's HighSpeedResolver (sizes usable in a constrained high-speed session): only the members this project calls.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class HighSpeedResolver {
    /** The sizes the camera supports for high-speed video, looked up on first use. */
    public final Lazy<List<Size>> supportedSizes;

    public HighSpeedResolver(Lazy<List<Size>> supportedSizes) {
        this.supportedSizes = supportedSizes;
    }

    /** The sizes (List<Size> each) in every one of the lists, in the order of the first list. */
    public static List<Size> commonSizes(List<?> sizeLists) {
        List<Size> common = new ArrayList<>();
        if (sizeLists.isEmpty()) {
            return common;
        }
        for (Object size : (List<?>) sizeLists.get(0)) {
            boolean inAll = true;
            for (Object sizes : sizeLists) {
                if (!((List<?>) sizes).contains(size)) {
                    inAll = false;
                    break;
                }
            }
            if (inAll && !common.contains(size)) {
                common.add((Size) size);
            }
        }
        return common;
    }
}
