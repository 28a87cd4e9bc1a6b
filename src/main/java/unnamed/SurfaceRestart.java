// App lambda class: the restart block of UiHelpersKt.ThemedSurface, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the surface, content and changed mask of one ThemedSurface call, so that the composition
 * can run that call again by itself later.
 */
public final class SurfaceRestart implements Function2<Object, Object, Object> {
    private final SurfaceSpec surface;
    private final ContentPadding content;
    private final int changed;

    public SurfaceRestart(SurfaceSpec surface, ContentPadding content, int changed, byte kind) {
        this.surface = surface;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Reuses the stored arguments, with bit 0 set in changed before
        // ComposeRuntime.updateChangedFlags, and the composer passed to invoke.
        UiHelpersKt.ThemedSurface(surface, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
