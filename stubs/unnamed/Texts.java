// Stand-in for Kotlin's string-template helpers under a renamed holder: only the members this project calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** prefix followed by the value, as "$prefix$value". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
