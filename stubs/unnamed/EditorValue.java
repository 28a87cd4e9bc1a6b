// Stand-in for Compose's TextFieldValue (text, selection and composition as packed TextRanges): only the members this project calls.
package unnamed;

import java.util.Objects;

public final class EditorValue {
    public final Text annotated;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(int mask, long selection, String text) {
        this(text, selection, null);
    }

    public EditorValue(String text, long selection, SelectionRange composition) {
        this.annotated = new Text(text);
        // The selection is stored as given; Compose's TextFieldValue clamps the selection and
        // composition to the text length.
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && annotated.text.equals(((EditorValue) other).annotated.text)
                && selection == ((EditorValue) other).selection && Objects.equals(composition, ((EditorValue) other).composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated.text, selection, composition);
    }

    /** Compose's AnnotatedString, as its text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
