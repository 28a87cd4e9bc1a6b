// Stand-in for Compose UI's DepthComparator for LayoutTreeNode: deepest first, then by hash code.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        int depthDiff = Integer.compare(((LayoutTreeNode) second).getDepth(), ((LayoutTreeNode) first).getDepth());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}
