// Part of the stand-in Compose renderer (Compose's RememberObserver, under no name the code uses): a remembered value told when it enters and leaves the composition.
package unnamed;

/**
 * Values remembered in a slot that implement this are told, after the composition that stored
 * them is applied, that they were remembered, and when their slot or group is dropped (or the
 * host is disposed), that they were forgotten. Effects and collectors use it to start and stop.
 */
interface RememberObserver {
    /**
     * Compose's RememberObserver also has onAbandoned, which this interface lacks.
     */
    void onRemembered();

    void onForgotten();
}
