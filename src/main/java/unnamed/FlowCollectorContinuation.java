/*
 * Holds the state of a suspended call to owner.f. s records the resumed value in result, sets the
 * sign bit of label, and calls owner.f again with null and this frame.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectorContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public Iterator iterator;
    public IteratedElement current;
    public final FlowCollectorOwner owner;

    public FlowCollectorContinuation(FlowCollectorOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
