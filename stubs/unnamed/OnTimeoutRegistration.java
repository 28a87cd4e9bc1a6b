// Stand-in for OnTimeout's registration function reference (b0): registers a OnTimeout clause with the select.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class OnTimeoutRegistration {
    public static final Function3<Object, Object, Object, Unit> b0 = (clause, select, param) -> {
        ((OnTimeout) clause).register((SelectInstance<?>) select);
        return Unit.INSTANCE;
    };
}
