// Stand-in for the first-frame lambda of Compose's animate(): starts the animation scope at that frame and runs its first step.
package unnamed

class FirstFrameCallback(
    private val ref: ScopeRef,
    private val initialValue: Any?,
    private val animation: FrameAnimation,
    private val initialVelocity: AnimVector,
    private val target: AnimationStateHolder,
    private val scale: Float,
    private val block: (AnimationFrameScope) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimationFrameScope(initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos,
            animation.targetValue(), frameTimeNanos, StopRunningCallback(target, 0))
        syncAdvance(scope, frameTimeNanos, scale, animation, target, block)
        ref.scope = scope
    }
}
