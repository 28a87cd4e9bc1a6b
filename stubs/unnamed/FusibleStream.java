// Stand-in for kotlinx.coroutines' FusibleFlow (a flow that folds a following buffer/flowOn into itself; fuse is called buffer): only the members this project calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleStream extends EmittingCollector {
    FusibleStream buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
