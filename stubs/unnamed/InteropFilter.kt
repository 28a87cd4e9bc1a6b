// Stand-in for Compose's PointerInteropFilter (pointer input handed to an Android view as MotionEvents): only the members this project calls.
package unnamed

import android.view.MotionEvent

class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    /** Set by the view through requestDisallowInterceptTouchEvent. */
    @JvmField
    var disallowIntercept: Boolean = false
}
