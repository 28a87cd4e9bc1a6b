// Composable lambda of LoadingIndicators.LoadingIndicator: an indeterminate circular indicator in the content colour, on modifier, sized to size (a packed DpSize; Unspecified leaves it open).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadingContentLambda implements Function2<Object, Object, Object> {
    private final long size;
    private final Modifier2 modifier;

    public LoadingContentLambda(long size, Modifier2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.progress(c, Float.NaN, Modifier2.size(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), Widgets.contentColor(c), false);
        return kotlin.Unit.INSTANCE;
    }
}
