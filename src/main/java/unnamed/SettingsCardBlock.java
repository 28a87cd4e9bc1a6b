// Restart lambda of UiComponents.settingsCard: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one settingsCard call's title, texts, icon, two colour longs, click action and both flag
 * words, so the composer can draw the card again.
 */
public final class SettingsCardBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final Modifier2 modifier;
    private final String subtitle;
    private final ImageVector icon;
    private final long titleColor;
    private final long iconTint;
    private final TaskAction onClick;
    private final int changed;
    private final int defaults;

    public SettingsCardBlock(String title, Modifier2 modifier, String subtitle, ImageVector icon, long titleColor, long iconTint, TaskAction onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.titleColor = titleColor;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set through updateChangedFlags. defaults goes back
        // untouched, and every other argument stays in its original order.
        UiComponents.settingsCard(title, modifier, subtitle, icon, titleColor, iconTint, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
