// Stand-in for the obfuscated owner of FlowCollectorContinuation: its suspend function f(value) with the continuation last: only the members this project calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface yi2 {
    Object f(Object value, Continuation continuation);
}
