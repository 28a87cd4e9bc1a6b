/*
 * Declares a callback that receives each Event through onEvent, as a subtype of EventCallback.
 */
package unnamed;

public interface Listener extends EventCallback {
    void onEvent(Event event);
}
