// Stand-in for Compose's Composer.Empty under the holder name ComposerEmptyToken: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerEmptyToken {
    public static final ComposerEmpty value = ComposerEmpty.EMPTY;

    private ComposerEmptyToken() {
    }
}
