// Stand-in for Compose's Modifier companion (the empty modifier) under the name Constants.
package unnamed;

public final class Constants extends Modifier2 {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
