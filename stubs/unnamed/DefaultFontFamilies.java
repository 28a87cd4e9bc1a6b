// Stand-in for Compose text's FontFamily.Default under a renamed holder.
package unnamed;

public final class DefaultFontFamilies {
    public static final FontFamilyBase DEFAULT = new FontFamilyBase();

    private DefaultFontFamilies() {
    }
}
