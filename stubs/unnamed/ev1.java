// Stand-in for Compose's Modifier companion (the empty modifier) under its obfuscated name.
package unnamed;

public final class ev1 extends Modifier2 {
    public static final ev1 a = new ev1();

    private ev1() {
    }
}
