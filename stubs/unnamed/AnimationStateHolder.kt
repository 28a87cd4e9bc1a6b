// Stand-in for Compose's AnimationState: the value, velocity and frame times an animation leaves behind.
package unnamed

class AnimationStateHolder(@JvmField val typeConverter: VectorConverters.Converter, initialValue: Any?, @JvmField var velocityVector: AnimVector, mask: Int) {
    @JvmField
    val valueState = SnapshotState(initialValue)

    @JvmField
    var lastFrameTimeNanos = Long.MIN_VALUE

    @JvmField
    var finishedTimeNanos = Long.MIN_VALUE

    @JvmField
    var isRunning = false
}
