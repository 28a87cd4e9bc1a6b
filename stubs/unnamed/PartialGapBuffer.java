// Stand-in for Compose text input's PartialGapBuffer (the editable text): only the members this project calls.
package unnamed;

public final class PartialGapBuffer {
    public final StringBuilder text;

    public PartialGapBuffer(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    /** Length of the text. */
    public int b() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
