// Stand-in for an R8-merged helper holder: only the members this project calls.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Compose's PathBuilder().moveTo(x, y). */
    public static HeadersBuilder startPath(float x, float y) {
        return new HeadersBuilder((byte) 1).moveTo(x, y);
    }
}
