// Stand-in for Compose's Updater (node setters) under the holder name Dispatchers: only the members this project calls.
package unnamed;

public final class Dispatchers {

    private Dispatchers() {
    }

    /** Updater.set(value, setter): stored in a slot, handed to the current node when inserting or changed. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    public static void markReused(Composer composer) {
    }
}
