// Stand-in for building kotlinx.coroutines' SelectImplementation.ClauseData (an inner class Kotlin code cannot construct): holds the real clause for uu2.h to register.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectImplementation;

public final class su2 {
    final SelectImplementation<Object>.ClauseData data;

    public su2(uu2 select, Object clauseObject, Function3 regFunc, Function3 processResFunc, Object param, Object block, Function3 onCancellationConstructor) {
        data = select.new ClauseData(clauseObject, regFunc, processResFunc, param, block, onCancellationConstructor);
    }
}
