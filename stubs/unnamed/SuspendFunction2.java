// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (suspend lambdas and two-argument composable lambdas).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
