// Stand-in for the shared state of androidx navigationevent's NavigationEventDispatcher (handlers, inputs and the gesture in progress): only the members this project calls.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class EventDispatcher {
    /** Registered handlers, newest first. */
    @JvmField
    val handlers = ArrayDeque<EventHandler>()

    /** Inputs with the priority they were registered at (-1 when none was given). */
    private val inputs = LinkedHashMap<InputSource, Int>()

    /** Priority of the gesture in progress; 0 while none is running. */
    @JvmField
    var activePriority: Int = 0

    @JvmField
    var activeHandler: EventHandler? = null

    @JvmField
    var activeInput: InputSource? = null

    @JvmField
    val state = State()

    /** Whether any handler is registered, as last computed by [refresh]. */
    private var hasHandlers = false

    fun register(holder: TaggedHolder, input: InputSource, priority: Int) {
        inputs[input] = priority
        refresh()
    }

    /** The handler that receives a gesture started at [priority]: the newest registered one. */
    fun findHandler(priority: Int): EventHandler? = handlers.firstOrNull()

    /** Recomputes whether gestures have a handler to go to after handlers changed. */
    fun refresh() {
        hasHandlers = handlers.isNotEmpty()
    }

    // The dispatcher's observable state: the gesture in progress, if any.
    class State {
        private val current = MutableStateFlow<EventSnapshot?>(null)

        fun update(history: Any?, snapshot: EventSnapshot?) {
            current.value = snapshot
        }
    }
}
