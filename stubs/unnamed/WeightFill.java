// Stand-in for Compose's layout-weight modifier element (new WeightFill(weight, fill)) under the name WeightFill.
package unnamed;

public final class WeightFill extends FillModifier {
    public WeightFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
