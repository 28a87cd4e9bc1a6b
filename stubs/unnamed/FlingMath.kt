// Stand-in for Compose's FlingCalculator as seen through its interface: the spline fling of an initial velocity.
package unnamed

interface FlingMath {
    fun flingInfo(velocity: Float): FlingInfo

    // Stand-in for Compose's FlingCalculator.FlingInfo.
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val durationMs: Long)
}
