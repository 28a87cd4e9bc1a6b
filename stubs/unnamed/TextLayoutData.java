// Stand-in for Compose's TextLayoutResult over an android.text.Layout: the input text, line lookup and text directions.
package unnamed;

import android.text.Layout;
import java.util.ArrayList;

public final class TextLayoutData {
    /** TextLayoutInput and its AnnotatedString in one: layoutInput.annotatedText.text is the laid-out text. */
    public static final class Input {
        public final Input annotatedText = this;
        public final CharSequence text;

        Input(CharSequence text) {
            this.text = text;
        }
    }

    /** The MultiParagraph view: line lookup; the layout is its one paragraph. */
    public static final class Lines {
        private final Layout layout;
        public final int lineCount;
        public final ArrayList<LineItem> paragraphInfoList = new ArrayList<>();

        Lines(Layout layout) {
            this.layout = layout;
            this.lineCount = layout.getLineCount();
            paragraphInfoList.add(new LineItem(layout));
        }

        public int getLineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }

        public int getLineEnd(int line, boolean visibleEnd) {
            return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
        }

        public float getLineTop(int line) {
            return layout.getLineTop(line);
        }

        public float getLineBottom(int line) {
            return layout.getLineBottom(line);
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

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
