// Stand-in for Kotlin's Function3 under a renamed name (three-argument functions such as composable lambdas with a receiver).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
