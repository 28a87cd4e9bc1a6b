// Stand-in for Compose's Arrangement.SpacedAligned (new xk(space, rtlMirrored, alignment)) under the name xk.
package unnamed;

public class xk extends Arrangement {
    public xk(float space, boolean rtlMirrored, Object alignment) {
        super(space, alignment);
    }
}
