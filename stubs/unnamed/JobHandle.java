// Stand-in for kotlinx.coroutines' Job under other member names (c = isActive, e = cancel, E = join, F/z = invokeOnCompletion, m = attachChild, p = children, w = getCancellationException): only the members this project calls.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends CoroutineContext.Element {
    Object E(ContinuationFrame continuation);

    DisposableHandle F(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    boolean c();

    void e(CancellationException cause);

    boolean isCancelled();

    ChildHandle m(ChildJob child);

    boolean start();

    DisposableHandle z(Function1 handler);

    Sequence p();

    CancellationException w();
}
