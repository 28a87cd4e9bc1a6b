// Stand-in for Compose's DpSize (packed dp width and height), as a boxed value.
package unnamed;

public final class DpSizeValue {
    public final long a;

    public DpSizeValue(long a) {
        this.a = a;
    }
}
