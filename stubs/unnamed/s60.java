// Stand-in for Compose's Color boxed as an object under its obfuscated name (new s60(color)).
package unnamed;

public final class s60 extends ColorValue {
    public s60(long value) {
        super(value);
    }
}
