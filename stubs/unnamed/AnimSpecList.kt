// Stand-in for Compose's Animations (one FloatAnimationSpec per AnimationVector component): only the members this project calls.
package unnamed

fun interface AnimSpecList {
    operator fun get(index: Int): FloatSpec

    // Stand-in for Compose's FloatAnimationSpec: the animation of one float component.
    interface FloatSpec {
        fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

        fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        /** The velocity once the animation has run its whole duration. */
        fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
            velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
    }
}
