// Stand-in for a renamed holder of Compose runtime helpers (Throwable.attachComposeStackTrace, ...): only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Attaches the composition trace the block describes to the exception as a suppressed one. */
    public static void attachTrace(Throwable error, Function0<?> trace) {
        error.addSuppressed(new IllegalStateException("Composition trace: " + trace.invoke()));
    }

    /**
     * Base64 text (standard or URL-safe alphabet, padding optional, whitespace ignored) decoded
     * as UTF-8 by okio; null when it is not base64.
     */
    public static String decodeBase64(String text) {
        okio.ByteString bytes = okio.ByteString.decodeBase64(text);
        return bytes != null ? bytes.utf8() : null;
    }

    public static Modifier2 materializeModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Arrangement.Start. */
    public static final Arrangement defaultArrangement = Arrangement.TOP;

    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        return Transition.update(targetState, label, composer);
    }

    public static DeferredAnimation createDeferredAnimation(Transition transition, VectorConverters.Converter converter, String label,
                                                            Composer composer, int changed, int mask) {
        return DeferredAnimation.remember(transition, converter, label, composer);
    }

    /** Modifier.composed(factory): nothing the View tree shows. */
    public static Modifier2 composed(Object modifier, Object factory) {
        return Modifier2.inert(modifier, factory);
    }

    /** rememberCompositionContext(). */
    public static ParentContext rememberParentContext(Composer composer) {
        return ComposeRuntime.rememberParentContext(composer);
    }
}
