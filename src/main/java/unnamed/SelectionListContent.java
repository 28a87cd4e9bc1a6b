// Composable lambda of UiComponents.selectionList: the option menu's rows (column scope, composer, changed); a pick hands the option to onSelect and closes the menu.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one row per option. It uses the options, label function, current selection, pick callback
 * and menu-open state captured from selectionList.
 */
public final class SelectionListContent implements Function3<Object, Object, Object, Object> {
    private final List options;
    private final LabelProvider itemLabel;
    private final Object selected;
    private final ComposeFn onSelect;
    private final MutableState expanded;

    public SelectionListContent(List options, LabelProvider itemLabel, int flags, Object selected, ComposeFn onSelect, MutableState expanded) {
        this.options = options;
        this.itemLabel = itemLabel;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Rows follow the list order, and an empty list draws no rows.
        for (Object option : options) {
            // Each iteration's action captures its own option, so a tap reports the option of the
            // row that was tapped.
            TaskAction pick = new TaskAction() {
                @Override
                public Object run() {
                    onSelect.invoke(option);
                    // Setting expanded to false after onSelect closes the menu on every pick,
                    // including a pick of the option that was already selected.
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                }
            };
            // A row is marked selected by Kotlin equality through Intrinsics.areEqual, which is
            // null-safe. A null option matches a null selection, and several equal options all
            // show as selected. Each label is computed through itemLabel with the current
            // composer.
            UiComponents.titledActionRow((String) itemLabel.invoke(option, c, 0), Intrinsics.areEqual(option, selected), pick, true, c, 0);
        }
        return Unit.INSTANCE;
    }
}
