// Stand-in for Compose's composite-key-hash update under the holder name KeyHashes: only the members this project calls.
package unnamed;

public final class KeyHashes {

    private KeyHashes() {
    }

    /** Updater.set(hash, setter) for the composite key hash: stored in a slot, handed to the current node when inserting or changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.setNodeValue(setter, Integer.valueOf(hash));
    }
}
