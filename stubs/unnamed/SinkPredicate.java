// Stand-in for the suspend predicate of kotlinx.coroutines' takeWhile (suspend (T) -> Boolean, compiled as a Function2 whose second argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SinkPredicate extends Function2<Object, Object, Object> {
}
