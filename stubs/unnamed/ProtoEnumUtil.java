// Stand-in for the hash-combining helpers R8 outlines from Kotlin data classes' hashCode(): only the members this project calls.
package unnamed;

public final class ProtoEnumUtil {
    private ProtoEnumUtil() {
    }

    /** The outlined key-hash step of a layout node: Updater.set(hash, setter). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        CoroutineContexts.update(setter, target, hash);
    }

    /** The API 31 check outlined before building a multi-resolution input configuration. */
    public static void checkApi() {
        MultiResolutionInputs.requireApi();
    }

    /** Folds an int field into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Same fold as combineInt, in the int-argument order used by other classes. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a long field into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Folds an object field into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Folds a long field into a running hash: (acc + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The outlined key-hash step of a layout node whose stored hash differs: remembers hash and hands key to setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
        composer.updateRememberedValue(hash);
        CoroutineContexts.update(setter, composer, key);
    }

    /** The outlined end of withTransform: restores the canvas saved before the transform. */
    public static void restore(DrawingContext context, long size) {
        // Only the canvas is restored here and size is ignored, while Compose's withTransform also
        // sets the draw context's size back to the size saved before the transform.
        context.getCanvas().restore();
    }

    /** The outlined stringResource(id) inside its own replace group (key). */
    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringLookup.get(id, composer);
        composer.end(isNode);
        return text;
    }
}
