// Stand-in for CameraX camera2's SessionConfigAdapter: the merged session configuration of a set of use cases, built lazily; only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ConfigResolver {
    public final List<UseCaseEntry> useCases;
    public final boolean primary;
    /** The validating builder with every use case's configuration added. */
    public final Lazy accumulator;
    /** The merged configuration. */
    public final Lazy built;

    public ConfigResolver(Collection useCases, boolean primary) {
        this.useCases = new ArrayList<>(useCases);
        this.primary = primary;
        this.accumulator = LazyKt.lazy(() -> {
            ConfigAccumulator merged = new ConfigAccumulator();
            for (UseCaseEntry entry : this.useCases) {
                merged.add(entry.sessionConfig);
            }
            return merged;
        });
        this.built = LazyKt.lazy(() -> ((ConfigAccumulator) accumulator.getValue()).build());
    }

    /** A surface became invalid: the use cases that own it are told, through their error listener, to reset. */
    public void apply(Object invalidSurface) {
        for (UseCaseEntry entry : useCases) {
            SessionSetup setup = entry.sessionConfig;
            if (setup.allSurfaces().contains(invalidSurface) && setup.listener != null) {
                setup.listener.handle(setup);
            }
        }
    }
}
