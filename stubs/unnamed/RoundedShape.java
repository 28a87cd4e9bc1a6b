// Stand-in for Compose's Arrangement.SpacedAligned (new RoundedShape(space, rtlMirrored, alignment)) under the name RoundedShape.
package unnamed;

public class RoundedShape extends Arrangement {
    public RoundedShape(float space, boolean rtlMirrored, Object alignment) {
        super(space, alignment);
    }
}
