// Stand-in for Compose's Path() factory under the holder name PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
