// Stand-in for the suspend transform of kotlinx.coroutines' map (suspend (T) -> R, compiled as a Function2 whose second argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SinkTransform extends Function2<Object, Object, Object> {
}
