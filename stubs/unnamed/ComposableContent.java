// Stand-in for a composable lambda type ((Composer, Int) -> Unit) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
