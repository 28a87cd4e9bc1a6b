// Stand-in for Compose's Composer.Empty under the holder name ComposerSentinels: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
