// Stand-in for the validity side of CameraX's SessionConfig.ValidatingBuilder: only the members this project calls.
package unnamed;

public class ConfigValidity {
    protected boolean valid = true;

    public boolean isValid() {
        return valid;
    }
}
