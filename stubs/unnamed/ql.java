// Stand-in for a merged holder of Compose helpers under its obfuscated name (currentCompositeKeyHash; a typography token): only the members this project calls.
package unnamed;

public final class ql {
    /** The typography token of button labels (labelLarge). */
    public static final String h = "labelLarge";

    private ql() {
    }

    /** currentCompositeKeyHash. */
    public static int Z(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
