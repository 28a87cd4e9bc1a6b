// Stand-in for the per-frame lambda of Compose's animate(): advances the running scope to the frame.
package unnamed

class NextFrameCallback(
    private val ref: ScopeRef,
    private val scale: Float,
    private val animation: FrameAnimation,
    private val target: AnimationStateHolder,
    private val block: (AnimationFrameScope) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        syncAdvance(ref.scope!!, frameTimeNanos, scale, animation, target, block)
    }
}
