/*
 * Holds two non-negative character counts. In a, it hands an EditingBuffer two index ranges around
 * the selection: first from selectionEnd forward by lengthAfterCursor, then from
 * lengthBeforeCursor behind b up to b. Both ranges are clamped to the text with overflow guarded.
 * equals, hashCode and toString use only the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are passed to Preconditions.fail with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    /**
     * The range after the cursor is passed first, and b is read only once that call returns, so
     * the second range is built from b as left by the first call.
     */
    public final void a(EditingBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        PartialGapBuffer text = (PartialGapBuffer) buffer.f;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // on int overflow fall back to the text length
        int safeEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.b() : end;
        buffer.a(buffer.selectionEnd, Math.min(safeEnd, text.b()));
        int b = buffer.b;
        int before = this.lengthBeforeCursor;
        int start = b - before;
        // on int overflow fall back to zero
        buffer.a(Math.max(0, ((before ^ b) & (b ^ start)) < 0 ? 0 : start), buffer.b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand otherCommand = (DeleteSurroundingTextCommand) other;
        if (this.lengthBeforeCursor != otherCommand.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != otherCommand.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return StringTemplates.i("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
