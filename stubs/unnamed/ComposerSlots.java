// Stand-in for Compose's Composer.Empty under the holder name ComposerSlots: the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
