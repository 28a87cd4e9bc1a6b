// Stand-in for Compose's layout-weight modifier element (new WeightModifier(weight, fill)) under the name WeightModifier.
package unnamed;

public final class WeightModifier extends FillModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
