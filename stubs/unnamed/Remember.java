// Stand-in for Compose's Composer.Empty under the holder name Remember: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class Remember {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private Remember() {
    }
}
