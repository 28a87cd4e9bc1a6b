// Stand-in for kotlinx.coroutines' OnTimeout select clause (package-private there): selects once timeMillis have passed, on the delay of the select's context.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class OnTimeout {
    private final long timeMillis;

    public OnTimeout(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    void register(SelectInstance<?> select) {
        if (timeMillis <= 0) {
            select.selectInRegistrationPhase(Unit.INSTANCE);
            return;
        }
        CoroutineContext context = select.getContext();
        select.disposeOnCompletion(DelayKt.getDelay(context).invokeOnTimeout(timeMillis, () -> select.trySelect(this, Unit.INSTANCE), context));
    }
}
