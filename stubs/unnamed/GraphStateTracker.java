// Stand-in for the tracker of which camera graph is current and its GraphState: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphStateTracker {
    public final Object lock = new Object();
    public GraphSession graph;
    public GraphState state = GraphState.CLOSED;
    /** Every state the tracker went through, in order. */
    public final List<GraphState> history = new ArrayList<>();

    public void setState(GraphState next, Object cause) {
        state = next;
        history.add(next);
    }
}
