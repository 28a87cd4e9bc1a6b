// Stand-in for a renamed holder of Compose UI helpers (KeyEvent.key, clickable, wrapContentSize, padding, clipToBounds, the composition's coroutine scope, LaunchedEffect): handed on to the renderer's Modifier2 and ComposeRuntime.
package unnamed;

import android.view.KeyEvent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long key(KeyEvent event) {
        return Key.of(event.getKeyCode());
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 leaves enabled out (true). */
    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // onClickLabel is ignored here, while Compose's clickable uses it as the accessibility
        // label of the click action.
        return Modifier2.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** wrapContentSize(align, unbounded) with its default mask: bit 0 leaves align out (centre). */
    public static Modifier2 wrapContent(Object modifier, Object align, int mask) {
        return Modifier2.align(modifier, (mask & 1) != 0 ? BiasAlignment.CENTER : align);
    }

    public static Modifier2 paddingHorizontal(Object modifier, float horizontal) {
        return Modifier2.padding(modifier, horizontal, 0f, horizontal, 0f);
    }

    public static Modifier2 clipToBounds(Object modifier) {
        return Modifier2.clip(modifier, Shape.RECTANGLE);
    }

    /** createCompositionCoroutineScope: a main-dispatcher scope, cancelled when the remembered value is forgotten. */
    public static CoroutineScope rememberScope(Composer composer) {
        // The composer is ignored here, while Compose builds this scope from the composition's
        // effect coroutine context.
        return new CompositionScope();
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope = ComposeRuntime.mainScope();

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
