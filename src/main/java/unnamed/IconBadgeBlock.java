// Restart lambda of UiComponents.iconBadge: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the icon, tint, size, iconSize and changed flags of one iconBadge call.
 */
public final class IconBadgeBlock implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final long tint;
    private final float size;
    private final float iconSize;
    private final int changed;

    public IconBadgeBlock(ImageVector icon, long tint, float size, float iconSize, int changed, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. 0 becomes 1; the second
        // invoke argument is ignored and Unit returned.
        UiComponents.iconBadge(icon, tint, size, iconSize, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
