// Stand-in for Compose graphics' Illuminant constants: only the members this project calls.
package unnamed;

public final class Illuminant {
    private Illuminant() {
    }

    /** CIE XYZ of the D50 standard illuminant (Y normalised to 1), the Lab reference white. */
    public static final float[] g = {0.964212f, 1.0f, 0.825188f};
}
