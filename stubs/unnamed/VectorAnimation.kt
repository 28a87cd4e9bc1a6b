// Stand-in for Compose's VectorizedAnimationSpec (an animation over AnimationVectors): only the members this project calls.
package unnamed

interface VectorAnimation {
    fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long

    fun valueAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
}
