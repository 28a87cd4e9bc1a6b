// Stand-in for a renamed holder of a coroutine-state helper and Material dividers: the state unboxed by kotlinx.coroutines, the dividers handed on to the renderer's Widgets.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class WidgetKit {
    private WidgetKit() {
    }

    /** A job's final state as a value; a failure becomes a FailureHolder. */
    public static Object unboxState(Object state) {
        Object value = JobSupportKt.unboxState(state);
        return value instanceof CompletedExceptionally ? new FailureHolder(((CompletedExceptionally) value).cause) : value;
    }

    /** A horizontal divider with padding above and below, with its default mask: bit 0 leaves modifier out, bit 3 thickness (1 dp). */
    public static void divider(Object modifier, long color, float verticalPadding, float thickness, Composer composer, int changed, int mask) {
        Modifier2 m = Modifier2.padding((mask & 1) != 0 ? null : modifier, 0f, verticalPadding, 0f, verticalPadding);
        Widgets.divider(composer, m, (mask & 8) != 0 ? 1f : thickness, color, false);
    }

    /** A vertical divider 1 dp thick in color (the stand-in draws no second colour). */
    public static void verticalDivider(Object modifier, long color, long color2, Composer composer, int changed) {
        Widgets.divider(composer, modifier, 1f, color, true);
    }
}
