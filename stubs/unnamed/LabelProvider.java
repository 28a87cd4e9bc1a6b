// Stand-in for a composable label function ((item, Composer, Int) -> String, Kotlin's Function3) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface LabelProvider extends Function3<Object, Object, Object, Object> {
}
