// Stand-in for CameraX's ConfigPair (a use case's extended and camera default configs): only the members this project calls.
package unnamed;

public final class ResolvedPair {
    public final Object first;
    public final Object second;

    public ResolvedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
