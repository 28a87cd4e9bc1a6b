// Stand-in for Compose's layout-weight modifier element (new LayoutWeightElement(weight, fill)).
package unnamed;

public final class LayoutWeightElement extends FillModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
