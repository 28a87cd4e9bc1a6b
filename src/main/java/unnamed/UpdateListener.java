/*
 * Callback interface whose single method receives a SizedConfig when an update arrives.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(SizedConfig sizedConfig);
}
