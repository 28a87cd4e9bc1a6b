// Stand-in for kotlin's string-template concatenation helper (prefix + value + suffix): only the members this project calls.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
