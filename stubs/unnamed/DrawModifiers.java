// Stand-in for Compose's draw modifiers (DrawModifierKt) under the name DrawModifiers: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier.drawBehind(onDraw): onDraw is called with a DrawingScope under the content. */
    public static Modifier2 withDrawing(Object modifier, Object onDraw) {
        return Modifier2.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawBehind(onDraw): onDraw is called with a DrawingScope under the content. */
    public static Modifier2 drawBehind(Object modifier, Object onDraw) {
        return Modifier2.drawBehind(modifier, onDraw);
    }
}
