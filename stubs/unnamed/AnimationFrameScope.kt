// Stand-in for Compose's AnimationScope: the state of a running animation, frame by frame.
package unnamed

class AnimationFrameScope(
    initialValue: Any?,
    @JvmField val typeConverter: VectorConverters.Converter,
    @JvmField var velocityVector: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    onCancel: () -> Unit,
) {
    @JvmField
    val valueState = SnapshotState(initialValue)

    @JvmField
    var finishedTimeNanos = Long.MIN_VALUE

    @JvmField
    val isRunningState = kotlinx.coroutines.flow.MutableStateFlow(true)
}
