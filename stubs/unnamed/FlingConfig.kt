// Stand-in for Compose's FlingCalculator (Android's spline-based fling, OverScroller's physics) for a scroll friction and screen density.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingConfig(private val friction: Float, density: Float) : FlingMath {
    // Deceleration in pixels per second squared: earth gravity in inches, times pixels per inch, times 0.84.
    private val magicPhysicalCoefficient = 9.80665f * 39.37f * (density * 160f) * 0.84f

    private fun splineDeceleration(velocity: Float): Double =
        ln(INFLECTION * abs(velocity) / (friction * magicPhysicalCoefficient).toDouble())

    override fun flingInfo(velocity: Float): FlingMath.FlingInfo {
        val l = splineDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        val distance = friction * magicPhysicalCoefficient * exp(DECELERATION_RATE / decelMinusOne * l)
        val duration = (1000.0 * exp(l / decelMinusOne)).toLong()
        return FlingMath.FlingInfo(velocity, distance.toFloat(), duration)
    }

    private companion object {
        val DECELERATION_RATE = ln(0.78) / ln(0.9)
        const val INFLECTION = 0.35
    }
}
