// Stand-in for Compose's Arrangement.SpacedAligned (new SpacedAligned(space, rtlMirrored, alignment)).
package unnamed;

public class SpacedAligned extends Arrangement {
    public SpacedAligned(float space, boolean rtlMirrored, Object alignment) {
        // rtlMirrored is ignored here, unlike Compose, where it reverses the order of children in
        // right-to-left layouts.
        super(space, alignment);
    }
}
