// Stand-in for building kotlinx.coroutines' SelectImplementation.ClauseData (an inner class Kotlin code cannot construct): holds the real clause for SelectImplementationAccess.h to register.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectImplementation;

public final class SelectClauseData {
    final SelectImplementation<Object>.ClauseData data;

    public SelectClauseData(SelectImplementationAccess select, Object clauseObject, Function3 regFunc, Function3 processResFunc, Object param, Object block, Function3 onCancellationConstructor) {
        data = select.new ClauseData(clauseObject, regFunc, processResFunc, param, block, onCancellationConstructor);
    }
}
