// Stand-in for kotlinx.coroutines' SharedFlow as the code names it (collect is called emit): only the members this project calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedSource {
    Object emit(FlowCollector collector, Continuation continuation);
}
