// Stand-in for the hash-combining helpers R8 outlines from Kotlin data classes' hashCode(): only the members this project calls.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + value.hashCode()) * multiplier, a null string counting as 0. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
