// Stand-in for Compose's rememberSaveable(inputs, saver, init): hands on to ComposeRuntime.rememberSaveable (nothing is saved past the process).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] keys, Object saver, Function0<?> init, Composer composer, int changed) {
        // saver is ignored here; Compose saves through it.
        return ComposeRuntime.rememberSaveable(keys, init, composer);
    }
}
