// Stand-in for Compose's Arrangement.SpacedAligned (new SpacedArrangement(space, rtlMirrored, alignment)) under the name SpacedArrangement.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirrored, Object alignment) {
        super(space, alignment);
    }
}
