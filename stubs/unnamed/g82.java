// Stand-in for Compose text input's PartialGapBuffer (the editable text): only the members this project calls.
package unnamed;

public final class g82 {
    public final StringBuilder text;

    public g82(CharSequence initial) {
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
