// Stand-in for Compose's composite-key-hash update under the holder name CompositeHashes: only the members this project calls.
package unnamed;

public final class CompositeHashes {

    private CompositeHashes() {
    }

    /** Updater.set(hash, setter) for the composite key hash: stored in a slot, handed to the current node when inserting or changed. */
    public static void apply(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.setNodeValue(setter, Integer.valueOf(hash));
    }
}
