// Stand-in for Compose graphics' ColorSpace base class (id, packed colour model, name): only the members this project calls.
package unnamed;

public abstract class ColorSpaceBase {
    /** Index of the colour space among the known ones; 0 is sRGB. */
    public final int id;
    /** The packed ColorModel (component count in the low 32 bits). */
    public final long model;
    public final String name;

    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
