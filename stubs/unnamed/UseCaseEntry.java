// Stand-in for an attached CameraX use case as the camera sees it (its session configuration): only the members this project calls.
package unnamed;

public class UseCaseEntry {
    public final SessionSetup sessionConfig;

    public UseCaseEntry(SessionSetup sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
