/*
 * Holds one immutable result made of two size lists and three frame-rate ceilings, compared and
 * hashed by value. equals checks every field, and the stream-use-case list may be null on both
 * sides. hashCode folds the fields in the same order that toString prints them.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    /**
     * equals and hashCode call methods on this list directly, so they expect it to be non-null.
     * bestSizesForStreamUseCase does not need this.
     */
    public final List bestSizes;
    /**
     * May be null: equals uses a null-tolerant comparison, and hashCode counts null as 0.
     */
    public final List bestSizesForStreamUseCase;

    /**
     * The argument order differs from the field declarations: i is maxFpsForBestSizes, i2 is
     * maxFpsForStreamUseCase and i3 is maxFpsForAllSizes.
     */
    public BestSizesAndMaxFpsForConfigs(List list, List list2, int i, int i2, int i3) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestSizesAndMaxFpsForConfigs)) {
            return false;
        }
        BestSizesAndMaxFpsForConfigs bestSizesAndMaxFpsForConfigs = (BestSizesAndMaxFpsForConfigs) obj;
        return this.bestSizes.equals(bestSizesAndMaxFpsForConfigs.bestSizes) && Objects2.equal(this.bestSizesForStreamUseCase, bestSizesAndMaxFpsForConfigs.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == bestSizesAndMaxFpsForConfigs.maxFpsForBestSizes && this.maxFpsForStreamUseCase == bestSizesAndMaxFpsForConfigs.maxFpsForStreamUseCase && this.maxFpsForAllSizes == bestSizesAndMaxFpsForConfigs.maxFpsForAllSizes;
    }

    public final int hashCode() {
        int iHashCode = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        // The running hash starts from bestSizes times 31 and adds the stream list's hash. It then
        // folds in maxFpsForBestSizes, then maxFpsForStreamUseCase, and finally adds
        // maxFpsForAllSizes with no further multiply.
        return Integer.hashCode(this.maxFpsForAllSizes) + ProtoEnumUtil.combineInt(this.maxFpsForStreamUseCase, ProtoEnumUtil.combineInt(this.maxFpsForBestSizes, (iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        List list = this.bestSizes;
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(list);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        sb.append(this.maxFpsForAllSizes);
        sb.append(")");
        return sb.toString();
    }
}
