// Stand-in for a read-only indexed list of frame outputs: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OutputList {
    private final List<FrameOutput> outputs;

    public OutputList(List<FrameOutput> outputs) {
        this.outputs = new ArrayList<>(outputs);
    }

    public int count() {
        return outputs.size();
    }

    public Object get(int index) {
        return outputs.get(index);
    }
}
