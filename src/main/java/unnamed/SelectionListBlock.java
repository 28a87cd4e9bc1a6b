// Restart lambda of UiComponents.selectionList: runs it again with the same arguments.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one selectionList call, including the icon tint as a long, so the
 * composer can run the list again on its own.
 */
public final class SelectionListBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final List options;
    private final Object selected;
    private final LabelProvider itemLabel;
    private final ComposeFn onSelect;
    private final Modifier2 modifier;
    private final ImageVector icon;
    private final long iconTint;
    private final int changed;
    /**
     * The defaults mask of the original call, kept apart from changed.
     */
    private final int defaults;

    public SelectionListBlock(String title, List options, Object selected, LabelProvider itemLabel, ComposeFn onSelect, Modifier2 modifier, ImageVector icon, long iconTint, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.itemLabel = itemLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set and goes through updateChangedFlags. defaults is passed
        // back exactly as stored, and every other argument keeps its original position.
        UiComponents.selectionList(title, options, selected, itemLabel, onSelect, modifier, icon, iconTint, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
