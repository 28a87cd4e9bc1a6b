// Stand-in for Compose's Updater.set (and the key-hash commit after it): only the members this project calls.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): stored in a slot, handed to the current node when inserting or changed. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    /** Compose UI's observeReads(node, block): runs block (the stand-in's states record only composing hosts, so no reads are tracked for the node). */
    public static void s(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    public static void markReused(Composer composer) {
    }
}
