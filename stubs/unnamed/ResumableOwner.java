// Stand-in for the owner of ResumableContinuation: its suspend function dispatch(x, y) with the continuation last: only the members this project calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableOwner {
    Object dispatch(long x, long y, Continuation continuation);
}
