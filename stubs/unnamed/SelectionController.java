// Stand-in for Compose's SelectionManager (the state behind SelectionContainer): the current selection, focus and the handlers the container sets.
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionController {
    /** A selection from start to end (its two anchors). */
    public static final class Span {
        public final Object start;
        public final Object end;

        public Span(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }

    public final SelectableRegistry registry;
    public final Object focusRequester = new Object();
    public HapticFeedbackHandler hapticFeedback;
    public ValueHandler copyHandler;
    public ValueHandler onSelectionChange;
    public Object textMenuState;
    public CoroutineScope coroutineScope;
    private Object selection;
    private boolean focused;

    public SelectionController(SelectableRegistry registry) {
        this.registry = registry;
    }

    public void setCurrentSelection(Object selection) {
        this.selection = selection;
    }

    public Object activeSelection() {
        return selection;
    }

    public boolean hasFocus() {
        return focused;
    }

    public Span selectionSpan() {
        return selection instanceof Span ? (Span) selection : null;
    }

    /** Drops the selection once nothing selectable is registered. */
    public void refresh() {
        if (registry.selectables.isEmpty()) {
            selection = null;
        }
    }

    /** What the container's hooks report: a Boolean is the focus, a Span a new selection, null clears it. */
    Object onEvent(Object value) {
        if (value instanceof Boolean) {
            focused = (Boolean) value;
        } else if (value == null || value instanceof Span) {
            if (!Objects.equals(selection, value) && onSelectionChange != null) {
                onSelectionChange.transform(value);
            }
            selection = value;
        } else {
            refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
