// Stand-in for androidx lifecycle's SavedStateHandlesVM (the saved-state handles of one owner, by key).
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandlesVM extends ViewModelBase {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();
}
