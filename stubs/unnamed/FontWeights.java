// Stand-in for Compose's FontWeight companion values under a renamed holder: only the members this project calls.
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.medium;
    public static final FontWeight medium = FontWeight.medium;
    public static final FontWeight sectionTitle = FontWeight.semiBold;

    private FontWeights() {
    }
}
