package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Holds a coroutine scope built from the shared handler, kl0.a and a fresh o93 job.
 */
public final class ViewScope {
    /**
     * This ViewScopeExceptionHandler is shared by every ViewScope.
     */
    public static final ViewScopeExceptionHandler defaultContext = new ViewScopeExceptionHandler(SharedLambdas.HANDLER_CALLBACK);

    public final AppInfo host;
    public final CoroutineScope scope;

    public ViewScope(AppInfo tokenProvider) {
        this.host = tokenProvider;
        // Each instance gets its own o93 job.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(ViewScope.defaultContext, MainDispatcherLoader.dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new JobImpl(null)));
    }
}
