// Stand-in for the owner of FlowCollectorContinuation: its suspend function f(value) with the continuation last: only the members this project calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollectorOwner {
    Object f(Object value, Continuation continuation);
}
