// Stand-in for kotlin's lazy(mode, initializer) under a renamed holder: hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazySerializers {
    private LazySerializers() {
    }

    public static LazyValue lazy(LazyInitMode mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(mode.mode, initializer);
        return lazy::getValue;
    }
}
