// Stand-in for Compose's Modifier companion (the empty modifier, BASE) under the name Colors: only the members this project calls.
package unnamed;

public class Colors extends Modifier2 {
    /** The empty modifier, where a modifier chain starts. */
    public static final Colors BASE = new Colors();
    public static final Colors base = BASE;
}
