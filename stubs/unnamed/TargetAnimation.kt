// Stand-in for Compose's TargetBasedAnimation: from an initial to a target value along a vectorized spec.
package unnamed

class TargetAnimation(
    spec: AnimSpec,
    private val converter: VectorConverters.Converter,
    initialValue: Any?,
    private val target: Any?,
    private val initialVelocity: AnimVector,
) : FrameAnimation {
    private val animation = spec.vectorize(converter)
    private val initial = converter.convertToVector(initialValue) as AnimVector
    private val targetVector = converter.convertToVector(target) as AnimVector
    private val duration = animation.durationNanos(initial, targetVector, initialVelocity)

    override fun valueFromNanos(playTimeNanos: Long): Any? = if (isFinishedFromNanos(playTimeNanos)) target
        else converter.convertFromVector(animation.valueAt(playTimeNanos, initial, targetVector, initialVelocity))

    override fun velocityVectorFromNanos(playTimeNanos: Long): AnimVector = if (isFinishedFromNanos(playTimeNanos)) animation.endVelocity(initial, targetVector, initialVelocity)
        else animation.velocityAt(playTimeNanos, initial, targetVector, initialVelocity)

    override fun isInfinite(): Boolean = false

    override fun typeConverter(): VectorConverters.Converter = converter

    override fun targetValue(): Any? = target

    override fun durationNanos(): Long = duration
}
