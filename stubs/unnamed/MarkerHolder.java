// Stand-in for an R8-merged singleton class (variant chosen by its byte) kept in AppHelpers.defaultMarker: no member is called in this project.
package unnamed;

public final class MarkerHolder {
    public final byte kind;

    public MarkerHolder(byte kind) {
        this.kind = kind;
    }
}
