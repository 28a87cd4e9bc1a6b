package unnamed;

import java.util.Iterator;

public final class FlowCollectorContinuation extends dd0 {
    public Object result;
    public int label;
    public Iterator iterator;
    public om2 current;
    public final yi2 owner;

    public FlowCollectorContinuation(yi2 owner, dd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to owner.f as a resume; the lower bits of label
        // still hold the state.
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
