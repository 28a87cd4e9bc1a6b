// Composable lambda of UiComponents.titledActionRow: the trailing check icon in the accent colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the ThemeColors object, not a colour value, and reads accent when it runs.
 */
public final class TrailingIconLambda implements Function2<Object, Object, Object> {
    private final ThemeColors colors;

    public TrailingIconLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws AppIcons.check at size 18 on the empty modifier, tinted with colors.accent as it
        // stands when invoke runs.
        IconComponents.Icon(AppIcons.check, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), colors.accent, (Composer) composer, 432);
        return Unit.INSTANCE;
    }
}
