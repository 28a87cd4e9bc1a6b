// Restart lambda of UiComponents.toggleSettingRow: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one toggleSettingRow call, from title to the tint and enabled flag,
 * with its changed and defaults masks, so that the composition can replay the call.
 */
public final class ToggleSettingRowBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean checked;
    private final ComposeFn onCheckedChange;
    private final Modifier2 modifier;
    private final String subtitle;
    private final String infoText;
    private final ImageVector icon;
    private final long iconTint;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ToggleSettingRowBlock(String title, boolean checked, ComposeFn onCheckedChange, Modifier2 modifier, String subtitle, String infoText, ImageVector icon, long iconTint, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.infoText = infoText;
        this.icon = icon;
        this.iconTint = iconTint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, with bit 0 set and passed through
        // ComposeRuntime.updateChangedFlags, while defaults goes back exactly as stored. A restart
        // therefore draws the row with the checked state and texts of the first call.
        UiComponents.toggleSettingRow(title, checked, onCheckedChange, modifier, subtitle, infoText, icon, iconTint, enabled, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
