// Stand-in for Compose's layout-weight modifier element (new ol1(weight, fill)) under the name ol1.
package unnamed;

public final class ol1 extends FillModifier {
    public ol1(float weight, boolean fill) {
        super(weight, fill);
    }
}
