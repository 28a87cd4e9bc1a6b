// Composable lambda of UiComponents.infoRow: the value text in valueColor and the body style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the value, its color and the typography that infoRow read, so the text follows those
 * values rather than a new theme lookup.
 */
public final class InfoRowContent implements Function2<Object, Object, Object> {
    private final Typography typography;
    private final String value;
    private final long valueColor;

    public InfoRowContent(Typography typography, String value, long valueColor) {
        this.typography = typography;
        this.value = value;
        this.valueColor = valueColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the value in valueColor with the captured body style; the changed argument is
        // ignored and 0 is passed instead.
        TextComponents.Text(value, null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
