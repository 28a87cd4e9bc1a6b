// Stand-in for Compose foundation's TextAutoSize.StepBased (min and max font size, step, as packed TextUnits): only the members this project calls.
package unnamed;

public final class AutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
