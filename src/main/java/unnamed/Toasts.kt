/*
 * Holds one message at a time, and null means nothing to show.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How an action went, for the colour of its message. */
enum class LevelState { Success, Failure }

/** A short message to show after an action. */
data class MessageState(val text: String, val level: LevelState)

/** The message the UI shows as a toast: the latest one, until the UI clears it. */
class Toasts {
    @JvmField
    val current = MutableStateFlow<MessageState?>(null)

    fun show(message: MessageState) {
        // Replaces any message still shown, and an equal MessageState set again emits nothing new,
        // since MutableStateFlow skips equal values.
        current.value = message
    }
}
