// Stand-in for AnimatedContent's measure policy: a box that stacks the states' content at the scope's content alignment.
package unnamed;

public final class AnimatedMeasurePolicy extends MeasurePolicy {
    public final AnimatedContentScope scope;

    public AnimatedMeasurePolicy(AnimatedContentScope scope) {
        super(BOX, Arrangement.TOP, scope.contentAlignment instanceof BiasAlignment ? (BiasAlignment) scope.contentAlignment
                : BiasAlignment.TOP_START, false);
        this.scope = scope;
    }
}
