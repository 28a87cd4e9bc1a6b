// Stand-in for Compose's Composer.Empty under the holder name ComposerDefaults: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
