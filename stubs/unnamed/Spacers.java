// Stand-in for Compose foundation's Spacer under the holder name Spacers: only the members this project calls.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
