// Stand-in for Compose's Arrangement.SpacedAligned (new LayoutSpec(space, rtlMirrored, alignment)) under the name LayoutSpec.
package unnamed;

public class LayoutSpec extends Arrangement {
    public LayoutSpec(float space, boolean rtlMirrored, Object alignment) {
        super(space, alignment);
    }
}
