// Stand-in for Compose's IntSize (packed width and height) under its obfuscated name, as a boxed value.
package unnamed;

public final class ue1 {
    public final long a;

    public ue1(long a) {
        this.a = a;
    }
}
