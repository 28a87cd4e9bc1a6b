// Submit of the add-key dialog (KeyLinkDialogContent): imports the link or key as a profile on the remembered scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the import of the dialog's text on scope and returns at once; onSubmitted runs only after
 * a successful import.
 */
class SubmitKeyAction(
    private val scope: CoroutineScope, private val loading: MutableState, private val worker: Worker, private val onSubmitted: TaskAction,
    private val link: MutableState, private val format: MutableState, private val name: MutableState,
) : TaskAction {
    override fun invoke(): Any {
        // A tap while an import is running is dropped.
        if (loading.value == true) return Unit
        scope.launch {
            loading.setValue(true)
            val text = (link.value as String).trim()
            // A subscription link is fetched; any other text is an access key or share links (manual servers).
            val imported = try {
                if (isHttpUrl(text)) {
                    // A blank name is trimmed to empty and passed as null.
                    worker.sessionStore.importProfile(text, format.value as SubscriptionFormat, (name.value as String).trim().ifEmpty { null })
                } else {
                    ClipboardImporter(worker).importKeyText(text) == true
                }
            } finally {
                // loading is reset even when the import throws; the exception then ends the
                // coroutine before onSubmitted runs.
                loading.setValue(false)
            }
            if (imported) onSubmitted.invoke()
        }
        return Unit
    }
}
