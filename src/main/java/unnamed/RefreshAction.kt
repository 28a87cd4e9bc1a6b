/*
 * Starts a subscription profile update when the refresh action fires, launching it in the given
 * scope without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home screen's refresh button: updates the subscription's profile in the screen's scope (nothing without a subscription). */
class RefreshAction(private val group: SubscriptionGroup?, private val scope: CoroutineScope, private val importer: ClipboardImporter) : TaskAction {
    /** The account card's refresh button: the same update, in the main scope. */
    constructor(worker: Worker, importer: ClipboardImporter, group: SubscriptionGroup, kind: Byte) : this(group, kotlinx.coroutines.MainScope(), importer)

    override fun run(): Any {
        // A null group makes the action do nothing; the call returns before the update finishes.
        if (group != null) scope.launch { importer.updateProfile(group) }
        return Unit
    }
}
