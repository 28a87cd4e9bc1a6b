package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessLoopCoroutine(
    private val coroutineScope: CoroutineScope,
    private val handler: TaskAction
) {
    /**
     * The loop never ends normally; it exits only through cancellation or an exception.
     */
    suspend fun run(scope: PointerAwaitScope): Nothing {
        val pass = EventPass.Main
        while (true) {
            val event = scope.awaitEvent(pass)
            // Only events whose first change has pointer type 2 are handled:
            // type 4 starts the action in the scope, type 5 runs it directly
            if (event.changes[0].pointerType == 2) {
                val type = event.type
                // Type 4 launches the handler so the loop keeps reading events; type 5 suspends
                // the loop until the handler finishes.
                if (type == 4) coroutineScope.launch { handler.run() }
                else if (type == 5) handler.run()
            }
        }
    }
}
