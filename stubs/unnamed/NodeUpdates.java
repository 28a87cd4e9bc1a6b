// Stand-in for Compose's Updater (node setters) under the holder name NodeUpdates: only the members this project calls.
package unnamed;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    /** Updater.set(value, setter): stored in a slot, handed to the current node when inserting or changed. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    public static void commitKeyHash(Composer composer) {
    }

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    public static void finishKeyHash(Composer composer) {
    }

    /** Modifier.rotate(degrees): nothing the View tree shows. */
    public static Modifier2 rotate(Object modifier, float degrees) {
        return Modifier2.inert(modifier, "rotate");
    }
}
