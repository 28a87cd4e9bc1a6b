// Stand-in for an R8-merged lambda class; kind 27 hands a MotionEvent to a PointerInteropFilter's view, and on a down event records whether the view took the stream.
package unnamed

import android.view.MotionEvent

class DispatchCallback(private val holder: TaggedHolder, private val filter: InteropFilter, @JvmField val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        when (kind) {
            27 -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // TaggedHolder kind 13 keeps its DispatchState in first.
                    holder.first = if (filter.onTouchEvent(event)) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent(event)
                }
            }
            else -> throw IllegalStateException("DispatchCallback kind $kind is not built by this project")
        }
    }
}
