// Stand-in for Compose's ParagraphInfo and its paragraph in one (paragraph is itself): an Android text layout painted on a canvas.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public final class LineItem {
    public final LineItem paragraph = this;
    public final float height;
    private final Layout layout;

    LineItem(Layout layout) {
        this.layout = layout;
        this.height = layout.getHeight();
    }

    /** Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): the layout keeps its own paint, alpha (when below 1) fades it. */
    public void paint(Canvas canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
        // This stub ignores brush, shadow, decoration and drawStyle, which Compose's
        // Paragraph.paint applies when it draws the text.
        int saved = alpha < 1.0F ? canvas.saveLayerAlpha(null, Math.round(Math.max(alpha, 0.0F) * 255)) : -1;
        layout.draw(canvas);
        if (saved != -1) {
            canvas.restoreToCount(saved);
        }
    }
}
