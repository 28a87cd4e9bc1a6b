// Restart lambda of CollectionUtils2.iconButton: runs it again with the same arguments.
package unnamed;

import android.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures all arguments of one iconButton call, including a possibly null filter, so a rerun gets
 * the same painter, alignment, scale and alpha as the call it repeats.
 */
public final class IconButtonRestart implements Function2<Object, Object, Object> {
    private final ImageSource painter;
    private final String description;
    private final Modifier2 modifier;
    private final BiasAlignment alignment;
    private final Marker scale;
    private final float alpha;
    private final ColorFilter filter;
    private final int changed;
    private final int defaults;

    public IconButtonRestart(ImageSource painter, String description, Modifier2 modifier, BiasAlignment alignment, Marker scale, float alpha, ColorFilter filter, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.filter = filter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set, e.g. 4 becomes 5, while defaults is handed back exactly
        // as received; the second invoke argument is not used.
        CollectionUtils2.iconButton(painter, description, modifier, alignment, scale, alpha, filter, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
