// Stand-in for kotlinx.coroutines' Flow.buffer (and Compose UI's toExtractedText): only the members this project calls.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BufferHelpers {
    private BufferHelpers() {
    }

    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Compose UI's TextFieldValue.toExtractedText: the whole text, its selection, single-line unless it holds a newline. */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.annotated.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.annotated.text.length();
        extracted.selectionStart = SelectionRange.selectionStart(value.selection);
        extracted.selectionEnd = SelectionRange.selectionEnd(value.selection);
        extracted.flags = value.annotated.text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
