/*
 * Chooses the ping text of a server row from three inputs in a fixed order of precedence, and
 * draws it only when one of them yields a label.
 */
package unnamed;

import com.braberex.app.R;

/** A server row's ping: checking while pending, else the last result's label (red on error), else the stored latency. */
public final class LatencyBadge {
    private LatencyBadge() {
    }

    public static void show(Object result, boolean pending, PingDisplay display, Integer latency, Composer composer, int changed) {
        // Pending beats everything, and a result beats the stored latency. For example, pending
        // with a latency of 42 shows the checking text, not 42 ms.
        PingLabel label = pending ? new PingLabel(StringResources.get(R.string.common_checking, composer), false)
                : result != null ? AppHelpers.pingStatusLabel(result, composer)
                : latency != null ? new PingLabel(StringResources.format(R.string.common_milliseconds, new Object[]{latency}, composer), false) : null;
        // When nothing is pending, there is no result and no latency, label is null and nothing is
        // drawn.
        if (label != null) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // The colours come from the theme's current ThemeColors each time this draws.
            Widgets.text(composer, label.value, null, label.includeIcon ? colors.error : colors.textSecondary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
        }
    }
}
