// Stand-in for the completion handler that gives back the use of a list of DeferrableSurfaces (DeferrableSurfaces.decrementAll).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.Unit;

public final class SurfaceRelease implements Function1<Object, Object> {
    public final List<DeferredSurface> surfaces;
    public final byte kind;

    public SurfaceRelease(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        for (DeferredSurface surface : surfaces) {
            surface.decrementUseCount();
        }
        return Unit.INSTANCE;
    }
}
