// Stand-in for the toolbar requester modifier node: only the members this project calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ToolbarNode extends ListNode {
    public boolean isAttached;
    /** The running toolbar request, or null. */
    public Job requestJob;

    /** The node's coroutine scope, cancelled when the node detaches. */
    public abstract CoroutineScope coroutineScope();
}
