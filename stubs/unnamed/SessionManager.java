// Stand-in for the same SessionConfigAdapter under the names the surface setup uses (validity, setup, surfaces): only the members this project calls.
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public class SessionManager extends ConfigResolver {
    public final Lazy validity;
    public final Lazy setup;
    /** Every surface of the merged configuration. */
    public final Lazy surfaces;

    public SessionManager(Collection useCases, boolean primary) {
        super(useCases, primary);
        this.validity = accumulator;
        this.setup = built;
        this.surfaces = LazyKt.lazy(() -> ((SessionSetup) built.getValue()).allSurfaces());
    }
}
