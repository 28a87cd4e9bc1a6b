/*
 * A shared job that stays active and cannot be cancelled. c reports active, isCancelled reports
 * false, cancellation via e does nothing, and start reports false. Handler and child registrations
 * return NonDisposableHandle.INSTANCE without storing anything. Calls that would suspend, list
 * children or give a cancellation cause throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements JobHandle {
    /**
     * Single shared instance, keyed by SharedLambdas.JOB_KEY so it takes the job slot of a
     * coroutine context.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedLambdas.JOB_KEY);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final Object E(ContinuationFrame continuation) {
        // Throws at once instead of suspending, because this job never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle F(boolean z, boolean z2, CompletionHandler handler) {
        // The handler is never stored, so it never runs. NonDisposableHandle.INSTANCE is returned as the registration.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * The cancellation argument is ignored and the job stays active.
     */
    @Override
    public final void e(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle m(ChildJob child) {
        // The child is not tracked, so cancelling this job can never reach it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started.
        return false;
    }

    @Override
    public final DisposableHandle z(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Sequence p() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException w() {
        throw new IllegalStateException("This job is always active");
    }
}
