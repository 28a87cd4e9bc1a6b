// Stand-in for Compose's callWithFrameNanos wrapper (the debug duration scale is 1): hands the frame time on.
package unnamed

class FrameCallbackWrapper<R>(private val onFrame: (Long) -> R, private val kind: Int) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = onFrame(frameTimeNanos)
}
