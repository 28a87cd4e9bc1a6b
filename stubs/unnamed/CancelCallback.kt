// Stand-in for an R8-merged lambda class; kind 13 hands a (cancel) MotionEvent to a PointerInteropFilter's view.
package unnamed

import android.view.MotionEvent

class CancelCallback(private val filter: InteropFilter, @JvmField val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        when (kind) {
            13 -> filter.onTouchEvent(event)
            else -> throw IllegalStateException("CancelCallback kind $kind is not built by this project")
        }
    }
}
