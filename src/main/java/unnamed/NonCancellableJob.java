package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements lg1 {
    /**
     * One shared instance. It reports itself always active and never cancelled.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedLambdas.JOB_KEY);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final Object E(dd0 continuation) {
        // Waiting is unsupported because this job never finishes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle F(boolean z, boolean z2, g0 handler) {
        // The handler is never stored, so it never runs. q12.U is returned as the registration.
        return q12.U;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void e(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle m(ChildJob child) {
        return q12.U;
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start.
        return false;
    }

    @Override
    public final DisposableHandle z(Function1 handler) {
        return q12.U;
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
        // The job cannot be cancelled, so there is no cancellation cause to return.
        throw new IllegalStateException("This job is always active");
    }
}
