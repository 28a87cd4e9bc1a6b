// Stand-in for Kotlin's Function3 under a renamed name (composable lambdas with a receiver: scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
