// Stand-in for Compose's Color (the value class, under the name Brush): only the members this project calls.
package unnamed;

public class Brush {
    /** Color.Unspecified's packed value. */
    public static final long UNSPECIFIED = 16L;
}
