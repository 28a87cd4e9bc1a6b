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

    /** The home screen's connect button: a round button 160 dp times scale, accent-filled while connected, showing label; disabled while the tunnel changes state. */
    public static void ConnectButton(ConnectionState state, float scale, String label, TaskAction onClick, Object modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        boolean on = state == Connected.INSTANCE;
        Widgets.button(composer, onClick, Modifier2.size(modifier, 160f * scale, 160f * scale), !state.isTransitioning(), Shape.CIRCLE,
                on ? colors.accent : colors.cardBackground, colors.textPrimary,
                () -> Widgets.text(composer, label, null, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, 2, null));
    }

    /** rememberCompositionContext(). */
    public static ParentContext rememberParentContext(Composer composer) {
        return ComposeRuntime.rememberParentContext(composer);
    }

    /** The system bars' style: the renderer draws no system bars, so this changes nothing it shows. */
    public static void systemBars(BarStyle style, Object window, Composer composer, int changed) {
    }

    /** currentCompositeKeyHash as an int. */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** androidx.core's bundleOf(pairs): each value put under its key by its type. */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // An IBinder, Size or SizeF lands here and throws. androidx's bundleOf stores
                // these with putBinder, putSize and putSizeF.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
    /** A value with its label as one text line (ShapeRenderer); the stroke width is not used by the text. */
    public static void drawValue(double value, String label, Modifier2 modifier, float strokeWidth, Composer composer, int changed) {
        Widgets.text(composer, String.format(java.util.Locale.ROOT, "%.1f %s", value, label), modifier, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, Integer.MAX_VALUE, null);
    }
}
