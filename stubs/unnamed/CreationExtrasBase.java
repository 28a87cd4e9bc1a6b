// Stand-in for androidx lifecycle's CreationExtras: the extras map a ViewModel factory reads.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtrasBase {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
