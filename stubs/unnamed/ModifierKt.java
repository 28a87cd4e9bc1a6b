// Stand-in for Compose modifier and effect helpers (clickable, clip, rememberCoroutineScope, DisposableEffect) under the holder name ModifierKt: only the members this project calls, handed on to the renderer.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier2 clickableNoIndication(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // The click label is dropped here, while Compose's clickable uses it as the accessibility
        // action label.
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier2 clipRounded(Object modifier, float radius) {
        return Modifier2.clip(modifier, Shapes.rounded(radius));
    }

    public static Modifier2 clipToBounds(Object modifier) {
        return Modifier2.clip(modifier, Shapes.rectangle);
    }

    public static Modifier2 clipDefault(Object modifier, Object shape, int mask) {
        return Modifier2.clip(modifier, shape);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return Modifiers.rememberScope(composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Modifiers.disposableEffect(key, effect, composer);
    }
}
