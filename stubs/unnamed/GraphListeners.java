// Stand-in for a camera graph's listener list and shared state: only the members this project calls.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GraphListeners {
    public final EventState state = new EventState();
    public final List<ListenerEntry> entries = new CopyOnWriteArrayList<>();

    @Override
    public String toString() {
        return "GraphListeners(" + entries.size() + ")";
    }
}
