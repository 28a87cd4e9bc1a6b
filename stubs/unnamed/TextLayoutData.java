// Stand-in for Compose's TextLayoutResult over an android.text.Layout: the input text, line lookup and text directions.
package unnamed;

import android.text.Layout;

public final class TextLayoutData {
    /** TextLayoutInput and its AnnotatedString in one: layoutInput.annotatedText.text is the laid-out text. */
    public static final class Input {
        public final Input annotatedText = this;
        public final CharSequence text;

        Input(CharSequence text) {
            this.text = text;
        }
    }

    /** The MultiParagraph view: line lookup. */
    public static final class Lines {
        private final Layout layout;

        Lines(Layout layout) {
            this.layout = layout;
        }

        public int lineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }
    }

    private final Layout layout;
    public final Input layoutInput;
    public final Lines multiParagraph;

    public TextLayoutData(Layout layout) {
        this.layout = layout;
        this.layoutInput = new Input(layout.getText());
        this.multiParagraph = new Lines(layout);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
