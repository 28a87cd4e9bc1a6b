// Stand-in for Compose's Composer.Empty under the holder name v90: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class v90 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private v90() {
    }
}
