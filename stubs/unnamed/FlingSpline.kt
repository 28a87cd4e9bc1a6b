// Stand-in for Compose's AndroidFlingSpline (Android OverScroller's fling spline): distance and velocity factors at a fraction of the fling.
package unnamed

import kotlin.math.abs

object FlingSpline {
    private const val SAMPLES = 100
    private const val START_TENSION = 0.5f
    private const val END_TENSION = 1.0f
    private const val P1 = 0.175f
    private const val P2 = 0.35f

    private val positions = FloatArray(SAMPLES + 1)

    init {
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) {
                    break
                }
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1f - x) * START_TENSION + x * END_TENSION) + x * x * x
        }
        positions[SAMPLES] = 1f
    }

    /** The spline at [time] (0..1 of the fling's duration). */
    @JvmStatic
    fun valuesAt(time: Float): Values {
        val index = (SAMPLES * time).toInt()
        var distanceFactor = 1f
        var velocityFactor = 0f
        if (index < SAMPLES) {
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = positions[index]
            val dSup = positions[index + 1]
            velocityFactor = (dSup - dInf) / (tSup - tInf)
            distanceFactor = dInf + (time - tInf) * velocityFactor
        }
        return Values(distanceFactor, velocityFactor)
    }

    // Stand-in for Compose's AndroidFlingSpline.FlingResult.
    class Values(@JvmField val distanceFactor: Float, @JvmField val velocityFactor: Float)
}
