/*
 * Dispatches a home-screen click by kind, with first and second holding what that kind needs: a
 * scope and an importer for the switch, the worker for the server card.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home screen's clicks: kind 25 is the connect switch (ClipboardImporter.refreshCache toggles the tunnel, in the screen's scope); kind 26 the server card (ClickAction 10 opens the server list). */
class ActionLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : TaskAction {
    override fun run(): Any? {
        if (kind.toInt() == 25) {
            (first as CoroutineScope).launch { (second as ClipboardImporter).refreshCache() }
            return Unit
        }
        // Every kind other than 25 takes this branch and casts first to Worker.
        return ClickAction(first as Worker, 10.toByte()).invoke()
    }
}
