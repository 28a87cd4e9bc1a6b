// Stand-in for Compose's TextUnit factories under a renamed holder: hands on to TextStyle's packing.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return TextStyle.em((float) value);
    }
}
