// Stand-in for kotlinx.coroutines' Job under its obfuscated name and member names (c = isActive, e = cancel, E = join, F/z = invokeOnCompletion, m = attachChild, p = children, w = getCancellationException): only the members this project calls.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface lg1 extends CoroutineContext.Element {
    Object E(dd0 continuation);

    DisposableHandle F(boolean onCancelling, boolean invokeImmediately, g0 handler);

    boolean c();

    void e(CancellationException cause);

    boolean isCancelled();

    ChildHandle m(ChildJob child);

    boolean start();

    DisposableHandle z(Function1 handler);

    Sequence p();

    CancellationException w();
}
