// Stand-in for Compose's packed int-pair helper file class, read only to run its static initializer: only the members this project calls.
package unnamed;

public final class IntPairs {
    public static final int initialized = 1;
}
