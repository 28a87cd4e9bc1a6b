// Stand-in for the hash-combining helpers R8 outlines from Kotlin data classes' hashCode(): only the members this project calls.
package unnamed;

public final class ProtoEnumUtil {
    private ProtoEnumUtil() {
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
}
