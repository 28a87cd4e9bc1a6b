// Stand-in for Compose's RoundedCornerShape: a Shape with one corner radius in dp.
package unnamed;

public class CornerShape extends Shape {
    public CornerShape(float radiusDp) {
        super(radiusDp, false);
    }
}
