// Stand-in for androidx lifecycle's ViewModelStore: the models of one owner by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    /**
     * A bare map: unlike ViewModelStore, there is no clear that clears each model.
     */
    public final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();
}
