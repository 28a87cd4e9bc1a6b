// Stand-in for Compose's SolidColor brush: one colour (a Compose colour long).
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
