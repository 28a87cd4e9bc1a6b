// Stand-in for the Kotlin/Compose throw helpers (throwIllegalArgumentException, throwIndexOutOfBoundsException): only the members this project calls.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
