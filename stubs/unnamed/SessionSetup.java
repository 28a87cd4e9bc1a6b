// Stand-in for CameraX's SessionConfig: its repeating capture, all its surfaces and its error listener; only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SessionSetup extends BuiltConfig {
    public final CaptureSpec repeatingConfig;
    private final List<DeferredSurface> surfaces;
    public final SetupListener listener;

    public SessionSetup(CaptureSpec repeatingConfig, List<DeferredSurface> surfaces, SetupListener listener) {
        super(repeatingConfig);
        this.repeatingConfig = repeatingConfig;
        this.surfaces = surfaces;
        this.listener = listener;
    }

    /** The repeating surfaces and every other surface of the session, each once. */
    public List<DeferredSurface> allSurfaces() {
        LinkedHashSet<DeferredSurface> all = new LinkedHashSet<>(repeatingConfig.surfaces);
        all.addAll(surfaces);
        return new ArrayList<>(all);
    }
}
