// Composable lambda of UiComponents.titledActionRow: the title text in the primary text colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2<Object, Object, Object> {
    private final ThemeColors colors;
    private final String title;

    public TitleContentLambda(ThemeColors colors, String title, byte kind) {
        this.colors = colors;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.Text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
