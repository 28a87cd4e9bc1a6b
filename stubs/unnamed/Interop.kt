// Stand-in for Compose/lifecycle interop helpers under a renamed holder: PointerEvent to MotionEvent hand-off, and the saved-state handle attach of ViewModelProvider.
package unnamed

import android.view.MotionEvent

object Interop {
    /**
     * Runs [block] with the event's MotionEvent moved by -[offset] (a packed Offset) and, when
     * [cancel] is set, turned into ACTION_CANCEL; the MotionEvent is restored afterwards.
     */
    @JvmStatic
    fun dispatchMotionEvent(events: PointerEventBatch, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val motionEvent = events.motionEvent?.event
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        val oldAction = motionEvent.action
        if (cancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        motionEvent.offsetLocation(-x, -y)
        try {
            block(motionEvent)
        } finally {
            motionEvent.offsetLocation(x, y)
            motionEvent.action = oldAction
        }
    }

    /**
     * Attaches a model's saved-state handle to the owner's registry and lifecycle. This project's
     * ViewModelBase keeps no saved-state handle controller, so there is nothing to attach.
     */
    @JvmStatic
    fun attachHandle(model: ViewModelBase, registry: SavedRegistry?, lifecycle: Any) {
    }
}
