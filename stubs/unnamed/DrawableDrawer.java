// Stand-in for the compiled drawing lambda of PreferencesPolicy.drawBadge (kind 7): draws an Android Drawable over the whole drawing area.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawer implements Function1<Object, Unit> {
    public final Drawable drawable;
    public final int kind;

    public DrawableDrawer(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** scope is the DrawingScope the renderer passes to a drawBehind function. */
    @Override
    public Unit invoke(Object scope) {
        DrawingScope drawing = (DrawingScope) scope;
        drawable.setBounds(0, 0, drawing.width, drawing.height);
        drawable.draw(drawing.canvas);
        return Unit.INSTANCE;
    }
}
