// Stand-in for Compose's TextFieldSelectionManager: the selection (packed start << 32 | end) and the laid-out text it sits in.
package unnamed;

import android.text.Layout;
import android.view.View;

public final class TextFieldSelection {
    /** The text's layout and the View showing it (Compose's TextLayoutResult and LayoutCoordinates). */
    public static final class TextLayout {
        public Layout layout;
        public View view;

        public TextLayout layoutResult() {
            return layout != null ? this : null;
        }

        public View coordinates() {
            return view;
        }
    }

    public long selectionRange;
    public TextLayout layoutState;

    /** The current value (Compose's TextFieldValue): this manager holds it directly. */
    public TextFieldSelection currentValue() {
        return this;
    }

    /** Where the start or end handle sits: packed floats, x high and y (the line bottom) low. */
    public long handlePosition(boolean isStart) {
        Layout layout = layoutState != null ? layoutState.layout : null;
        if (layout == null) {
            return 0L;
        }
        // Selection offsets are used as they are, while Compose's manager first maps them through
        // the field's visual transformation.
        int offset = isStart ? (int) (selectionRange >> 32) : (int) selectionRange;
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
