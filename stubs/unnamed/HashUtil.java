// Stand-in for the hash-combining step of a Kotlin data class hashCode: only the members this project calls.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** Adds the float's hash to the running hash, then multiplies by the given factor. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
