// Stand-in for Compose's Composer.Empty under the holder name ComposerValues: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerValues {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerValues() {
    }
}
