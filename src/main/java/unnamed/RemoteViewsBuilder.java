/*
 * Wraps Android's size-mapped RemoteViews constructor, so widget code can hand over one layout per
 * display size and get a single views object back.
 */
package unnamed;

import android.annotation.TargetApi;
import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/**
 * Builds widget views that the launcher picks by the size the widget is shown at (API 31+).
 */
public final class RemoteViewsBuilder {
    private RemoteViewsBuilder() {
    }

    /** One RemoteViews holding a layout per size; the launcher shows the largest that fits. */
    @TargetApi(31)
    public static RemoteViews fromSizes(Map<SizeF, RemoteViews> viewsBySize) {
        return new RemoteViews(viewsBySize);
    }
}
