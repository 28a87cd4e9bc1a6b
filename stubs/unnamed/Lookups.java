// Stand-in for a renamed holder of a description lookup: only the members this project calls.
package unnamed;

public final class Lookups {
    private Lookups() {
    }

    /** The description of holder: the holder with its items. */
    public static ItemHolder describe(ItemHolder holder) {
        return holder;
    }
}
