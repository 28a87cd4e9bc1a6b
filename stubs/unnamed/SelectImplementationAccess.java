// Stand-in for kotlinx.coroutines' SelectImplementation (h = register, g = invoke with a SelectClause1, d = doSelect): hands on to the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

public final class SelectImplementationAccess extends SelectImplementation<Object> {
    public SelectImplementationAccess(CoroutineContext context) {
        super(context);
    }

    public void h(SelectClauseData clause, boolean reregister) {
        register(clause.data, reregister);
    }

    public void g(SelectClause1<?> clause, Object block) {
        invoke((SelectClause1<Object>) clause, (Function2) block);
    }

    public static Object d(SelectImplementationAccess select, Continuation<Object> completion) {
        return select.doSelect(completion);
    }
}
