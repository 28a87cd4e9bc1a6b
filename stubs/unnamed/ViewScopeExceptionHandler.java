// Stand-in for the CoroutineExceptionHandler { } element ViewScope shares, built with its key (the handler's own body was not kept: it logs the exception).
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ViewScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ViewScopeExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("ViewScope", "Coroutine failed", exception);
    }
}
