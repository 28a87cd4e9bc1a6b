// Stand-in for Compose's IntSize (packed width and height), as a boxed value.
package unnamed;

public final class IntSizeValue {
    public final long a;

    public IntSizeValue(long a) {
        this.a = a;
    }
}
