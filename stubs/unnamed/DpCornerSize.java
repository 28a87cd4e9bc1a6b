// Stand-in for Compose foundation's DpCornerSize (a corner radius given in dp): only the members this project calls.
package unnamed;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
