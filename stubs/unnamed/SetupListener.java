// Stand-in for CameraX's SessionConfig.ErrorListener (told when the session must be reset): only the members this project calls.
package unnamed;

public interface SetupListener {
    void handle(SessionSetup setup);
}
