/*
 * Plays haptic constants on whatever view is set; while view is null every call does nothing.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** Haptic feedback of the app's actions, played on the activity's view (view: set while it is shown). */
class Feedback {
    @JvmField
    var view: View? = null

    /** kind: a HapticFeedbackConstants value (the actions start with 4, CLOCK_TICK). */
    fun start(kind: Int) = play(kind)

    fun success() = play(HapticFeedbackConstants.CONFIRM)

    fun error() = play(HapticFeedbackConstants.REJECT)

    /**
     * invalid plays the same REJECT constant as error, so the two feel alike.
     */
    fun invalid() = play(HapticFeedbackConstants.REJECT)

    private fun play(constant: Int) {
        view?.performHapticFeedback(constant)
    }
}
