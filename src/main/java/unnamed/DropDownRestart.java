// App lambda class: the restart block of UiHelpersKt.DropDownMenu, which runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one DropDownMenu call; expanded, transformOrigin and the other objects
 * are kept by reference, so a rerun reads their current contents, while containerColor and
 * elevation stay the values from that call.
 */
public final class DropDownRestart implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final TransitionState expanded;
    private final MutableState transformOrigin;
    private final MenuScroll scroll;
    private final MenuShape shape;
    private final long containerColor;
    private final float elevation;
    private final ContentPadding content;
    private final int changed;

    public DropDownRestart(Modifier2 modifier, TransitionState expanded, MutableState transformOrigin, MenuScroll scroll, MenuShape shape, long containerColor, float elevation, ContentPadding content, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.transformOrigin = transformOrigin;
        this.scroll = scroll;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used. changed | 1 sets the lowest bit before
        // updateChangedFlags, e.g. 6 becomes 7, and an odd value such as 7 stays 7.
        UiHelpersKt.DropDownMenu(modifier, expanded, transformOrigin, scroll, shape, containerColor, elevation, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
