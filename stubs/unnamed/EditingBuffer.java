// Stand-in for Compose text input's EditingBuffer (text plus selection): only the members this project calls.
package unnamed;

public final class EditingBuffer {
    /** The text being edited (a PartialGapBuffer). */
    public final Object f;
    /** Selection start. */
    public int b;
    public int selectionEnd;

    public EditingBuffer(PartialGapBuffer text, int selectionStart, int selectionEnd) {
        this.f = text;
        this.b = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Deletes the characters in [start, end) and moves the selection like EditingBuffer.delete. */
    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        ((PartialGapBuffer) f).text.delete(min, max);
        this.b = afterDelete(this.b, min, max);
        this.selectionEnd = afterDelete(this.selectionEnd, min, max);
    }

    private static int afterDelete(int offset, int min, int max) {
        if (offset >= max) {
            return offset - (max - min);
        }
        return offset > min ? min : offset;
    }
}
