package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts TextSegmentFinder to the platform SegmentFinder. Every query forwards the offset unchanged to one TextSegmentFinder
 * method, so boundary and "no boundary" results are whatever TextSegmentFinder returns.
 */
public final class SegmentFinderAdapter extends SegmentFinder {

    public final TextSegmentFinder boundaries;

    public SegmentFinderAdapter(TextSegmentFinder segmentFinder) {
        this.boundaries = segmentFinder;
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.boundaries.c(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return this.boundaries.b(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.boundaries.a(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.boundaries.d(offset);
    }
}
