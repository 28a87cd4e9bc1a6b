// Stand-in for a camera graph stream a surface is bound to: only the members this project calls.
package unnamed;

public final class SurfaceStream {
    public final int id;

    public SurfaceStream(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Stream-" + id;
    }
}
