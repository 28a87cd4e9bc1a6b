// Stand-in for Compose's Arrangement.SpacedAligned (new Spacing(space, rtlMirrored, alignment)) under the name Spacing.
package unnamed;

public class Spacing extends Arrangement {
    public Spacing(float space, boolean rtlMirrored, Object alignment) {
        super(space, alignment);
    }
}
