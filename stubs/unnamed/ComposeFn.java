// Stand-in for Kotlin's Function1 under a renamed name (one-argument callbacks of the UI code); apply is another name for invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFn extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
