// Stand-in for kotlinx.coroutines' internal symbols (BufferedChannelKt's CHANNEL_CLOSED, the flow symbols NULL and DONE, select's PARAM_CLAUSE_0): reads the real symbols.
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.selects.SelectKt;

public final class CoroutineSymbols {
    /** The select result of a closed channel. */
    public static final Object CHANNEL_CLOSED;
    /** A null value in a channel. */
    public static final Object NULL = NullSurrogateKt.NULL;
    public static final Object DONE = NullSurrogateKt.DONE;
    /** The parameter of clauses whose block takes no argument. */
    public static final Object PARAM_CLAUSE_0 = SelectKt.getPARAM_CLAUSE_0();

    static {
        try {
            Field field = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField("CHANNEL_CLOSED");
            field.setAccessible(true);
            CHANNEL_CLOSED = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CoroutineSymbols() {
    }
}
