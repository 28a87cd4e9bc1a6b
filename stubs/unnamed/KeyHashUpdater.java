// Stand-in for Compose's composite-key-hash update under the holder name KeyHashUpdater: only the members this project calls.
package unnamed;

public final class KeyHashUpdater {

    private KeyHashUpdater() {
    }

    /** Updater.set(hash, setter) for the composite key hash: stored in a slot, handed to the current node when inserting or changed. */
    public static void update(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.setNodeValue(setter, Integer.valueOf(hash));
    }

    /** Updater.set(hash, setter) for the composite key hash: stored in a slot, handed to the current node when inserting or changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.setNodeValue(setter, Integer.valueOf(hash));
    }
}
