// Stand-in for kotlinx.coroutines' Segment (a node of a concurrent linked list of segments): only the members this project calls.
package unnamed;

public abstract class ListSegment extends LockFreeNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
