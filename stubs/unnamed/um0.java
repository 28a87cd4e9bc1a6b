// Stand-in for Compose's DpSize (packed dp width and height) under its obfuscated name, as a boxed value.
package unnamed;

public final class um0 {
    public final long a;

    public um0(long a) {
        this.a = a;
    }
}
