/*
 * Pairs a RemoteViews layout with a SizeF, and toMap turns an array of such pairs into a
 * size-to-layout map.
 */
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A widget layout and the smallest size (in dp) it is meant for.
 */
public final class SizedViews {
    public final SizeF size;
    public final RemoteViews views;

    public SizedViews(SizeF size, RemoteViews views) {
        this.size = size;
        this.views = views;
    }

    /** The layouts by size, in the order given (a later entry for the same size wins). */
    public static Map<SizeF, RemoteViews> toMap(SizedViews[] entries) {
        // Sizes match by SizeF equality. A repeated size keeps its first position but takes the
        // later views, and an empty array gives an empty map.
        Map<SizeF, RemoteViews> map = new LinkedHashMap<>();
        for (SizedViews entry : entries) {
            map.put(entry.size, entry.views);
        }
        return map;
    }
}
