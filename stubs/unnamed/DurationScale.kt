// Stand-in for Compose's MotionDurationScale: the animation duration scale a coroutine context may carry.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = DurationScaleKeys.KEY
}
