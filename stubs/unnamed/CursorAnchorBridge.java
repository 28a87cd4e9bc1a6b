// Stand-in for Compose UI's CursorAnchorInfoController: the latest text layout state, sent to the IME as CursorAnchorInfo (selection and composition) on request.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorBridge {
    public final Object lock = new Object();
    public final PositionSource positionSource;
    public final InputMethodHost host;
    public EditorValue textFieldValue;
    public OffsetMap inputState;
    public MeasurePolicy layout;
    public RootTransform transform;
    public FloatRect startRect;
    public FloatRect endRect;
    /** An immediate update was asked for and not sent yet. */
    public boolean startPending;
    /** Updates are sent on every change (monitoring). */
    public boolean endPending;

    public CursorAnchorBridge(PositionSource positionSource, InputMethodHost host) {
        this.positionSource = positionSource;
        this.host = host;
    }

    public void flush() {
        EditorValue value = textFieldValue;
        if (value == null) {
            return;
        }
        // Only the selection and composing text go out here; Compose's controller also adds the
        // matrix, insertion marker and character bounds from layout and transform.
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SelectionRange.selectionStart(value.selection), SelectionRange.selectionEnd(value.selection));
        if (value.composition != null) {
            int start = SelectionRange.selectionStart(value.composition.packed);
            builder.setComposingText(start, value.annotated.text.substring(start, SelectionRange.selectionEnd(value.composition.packed)));
        }
        ((InputMethodManager) host.inputMethodManager.getValue()).updateCursorAnchorInfo(host.view, builder.build());
        startPending = false;
    }
}
