// Stand-in for Compose's getLineHeight on a text layout: the height of the line holding offset.
package unnamed;

import android.text.Layout;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static float lineHeightAt(Layout layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
