// Stand-in for Compose's MotionDurationScale.Key.
package unnamed

import kotlin.coroutines.CoroutineContext

object DurationScaleKeys {
    @JvmField
    val KEY = object : CoroutineContext.Key<DurationScale> {}
}
