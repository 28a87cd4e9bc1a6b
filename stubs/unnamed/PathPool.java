// Stand-in for Compose's Path() factory and its argument check: a new path each time.
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static PathWrapper obtain() {
        return new PathWrapper();
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
