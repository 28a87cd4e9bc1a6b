// Stand-in for Compose animation's ArcSpline (x/y pairs stitched from quarter ellipses or lines between keyframes): only the members this project calls.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Transform {
    /** The segments, a SplineSegment[][]: one row per keyframe interval, one segment per x/y pair. */
    public final Object value;
    /** Set by the byte constructor: R8 merged DataStore's AtomicInt here, its AtomicInteger starting at 0. */
    public Object state;

    public Transform(byte variant) {
        this.value = null;
        this.state = new AtomicInteger();
    }

    /**
     * arcModes holds one mode per interval: 0 linear, 1 start vertical, 2 start horizontal, 3 flip
     * the last start, 4 arc below, 5 arc above. times are the keyframe times; values the keyframe
     * values, each with an even number of components.
     */
    public Transform(int[] arcModes, float[] times, float[][] values) {
        SplineSegment[][] rows = new SplineSegment[times.length - 1][];
        int mode = SplineSegment.START_VERTICAL;
        int lastStart = SplineSegment.START_VERTICAL;
        for (int i = 0; i < rows.length; i++) {
            switch (arcModes[i]) {
                case 0:
                    mode = SplineSegment.LINEAR;
                    break;
                case 1:
                    mode = lastStart = SplineSegment.START_VERTICAL;
                    break;
                case 2:
                    mode = lastStart = SplineSegment.START_HORIZONTAL;
                    break;
                case 3:
                    mode = lastStart = lastStart == SplineSegment.START_VERTICAL
                            ? SplineSegment.START_HORIZONTAL : SplineSegment.START_VERTICAL;
                    break;
                case 4:
                    mode = SplineSegment.DOWN_ARC;
                    break;
                case 5:
                    mode = SplineSegment.UP_ARC;
                    break;
                default:
                    break;
            }
            float[] from = values[i];
            float[] to = values[i + 1];
            SplineSegment[] row = new SplineSegment[from.length / 2 + from.length % 2];
            for (int j = 0; j < row.length; j++) {
                int k = j * 2;
                row[j] = new SplineSegment(mode, times[i], times[i + 1], from[k], from[k + 1], to[k], to[k + 1]);
            }
            rows[i] = row;
        }
        this.value = rows;
    }
}
