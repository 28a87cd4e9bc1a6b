/*
 * Turns a chosen route into two effects on the picker's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The route picker's choice: hands the route to onSelect, then closes the picker (editor, the service being edited, back to null). */
public final class RouteChoice implements Function1<Object, Object> {
    private final Function1 onSelect;
    private final MutableState editor;

    public RouteChoice(Function1 onSelect, MutableState editor, byte kind) {
        this.onSelect = onSelect;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object route) {
        // The choice reaches onSelect before editor is cleared, so the handler runs while the
        // picker is still open.
        onSelect.invoke(route);
        editor.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
