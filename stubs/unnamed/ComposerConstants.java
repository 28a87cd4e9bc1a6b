// Stand-in for Compose's Composer.Empty under the holder name ComposerConstants: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
