// Stand-in for Compose's PointerEvent (the pointer changes of one input event and the platform event behind them): only the members this project calls.
package unnamed

import android.view.MotionEvent

class PointerEventBatch(@JvmField val changes: List<PointerChange>, @JvmField val motionEvent: Internal?) {
    // Stand-in for Compose's InternalPointerEvent: the Android MotionEvent and whether movement consumption is suppressed.
    class Internal(@JvmField val event: MotionEvent?) {
        @JvmField
        var allowed: Boolean = false
    }
}
