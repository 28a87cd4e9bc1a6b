// Stand-in for Compose's createCompositionCoroutineScope (rememberCoroutineScope's slot value) and DisposableEffect(key1[, key2]): hands on to ComposeRuntime.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return KeyEventUtils.rememberScope(composer);
    }

    public static void keyedEffect(Object key1, Object key2, ValueHandler effect, Composer composer) {
        ComposeRuntime.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void effect(Object key, ValueHandler effect, Composer composer) {
        ComposeRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }
}
