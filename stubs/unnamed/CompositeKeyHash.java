// Stand-in for Compose's composite-key-hash commit (the body of Updater.set for SetCompositeKeyHash).
package unnamed;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    /** Stores hash in the slot just read and hands it to setter for the current node. */
    public static void u(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.applyUpdate(setter, Integer.valueOf(value));
    }

    /** Updater.set(hash, setter) for the composite key hash: stored in a slot, handed to the node when inserting or changed. */
    public static void v(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.setNodeValue(setter, Integer.valueOf(hash));
    }
}
