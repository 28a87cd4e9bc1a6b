// Stand-in for kotlinx.coroutines' DUMMY_PROCESS_RESULT_FUNCTION (private there): a clause with no result to process yields null.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DummyProcessResult {
    public static final Function3<Object, Object, Object, Object> V = (clauseObject, param, result) -> null;
}
