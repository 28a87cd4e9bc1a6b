// Stand-in for Compose's SelectionManager: the container coordinates, the dragged handle position and the selectables by id.
package unnamed;

import java.util.HashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextState {
    public LayoutCoords coordinates;
    public final MutableStateFlow<PackedOffset> handlePosition = StateFlowKt.MutableStateFlow(null);
    public final HashMap<Long, LayoutCache> selectables = new HashMap<>();

    public LayoutCache layoutCacheFor(OffsetRequest request) {
        return selectables.get(request.selectableId);
    }
}
