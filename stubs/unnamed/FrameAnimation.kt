// Stand-in for Compose's Animation: value and velocity at a play time.
package unnamed

interface FrameAnimation {
    fun valueFromNanos(playTimeNanos: Long): Any?

    fun velocityVectorFromNanos(playTimeNanos: Long): AnimVector

    fun isInfinite(): Boolean

    fun typeConverter(): VectorConverters.Converter

    fun targetValue(): Any?

    fun durationNanos(): Long

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}
