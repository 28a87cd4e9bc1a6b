// Stand-in for Compose text's ResourceFont (Font(resId, weight, variationSettings)): one font file of a family.
package unnamed;

public final class FontResourceEntry {
    public final int resId;
    public final FontWeight weight;
    public final VariationSet variationSettings;

    public FontResourceEntry(int resId, FontWeight weight, VariationSet variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
