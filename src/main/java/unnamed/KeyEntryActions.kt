// The key entry screen's clicks (KeyEntryScreen): Submit (card click and the keyboard's Go), From clipboard, QR code and the privacy link.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Submit: imports the typed text (ClipboardImporter reports empty or unusable text); ignored while an import runs. */
class SubmitClickAction(
    blank: Boolean, screen: ScreenState?, private val scope: CoroutineScope, private val submitting: MutableState,
    private val importer: ClipboardImporter, private val keyText: MutableState,
) : TaskAction, ComposeFn {
    /**
     * keyText is read when the click runs, not when the action is built, so the latest typed text
     * is imported. keyText must hold a String.
     */
    override fun run(): Any = importOnce(scope, submitting) { importer.importKeyText(keyText.value as String) }

    /**
     * The one-argument callback form goes down the same path as a click, so both ways of
     * submitting share the busy check in importOnce.
     */
    override fun invoke(value: Any?): Any = run()
}

/** From clipboard (kind 8): imports the clipboard's text; ignored while an import runs. */
class PasteClickAction(private val scope: CoroutineScope, private val importer: ClipboardImporter, private val submitting: MutableState, kind: Byte) : TaskAction {
    override fun run(): Any = importOnce(scope, submitting) { importer.importFromClipboard() }
}

/** Runs one import at a time: ignored while submitting is set, which is held until the import ends. */
private fun importOnce(scope: CoroutineScope, submitting: MutableState, import: suspend () -> Unit): Any {
    // A second tap while an import is in flight returns at once, so a double tap starts only one
    // coroutine.
    if (submitting.value == true) return Unit
    // The flag is set before the launch, on the caller's thread, so a tap that arrives before the
    // coroutine starts is already refused.
    submitting.setValue(true)
    scope.launch {
        try {
            import()
        } finally {
            // This sits in finally, so an import that throws or is cancelled still clears the
            // flag. Without it the screen would refuse every later import.
            submitting.setValue(false)
        }
    }
    return Unit
}

/** Opens a sub-page: kind 6 the QR scanner (page 9), 7 the privacy policy (page 17). */
class ValueBinding(private val up: ProfileState, private val kind: Byte) : TaskAction {
    override fun run(): Any {
        // Any kind other than 6 opens page 17, not only kind 7.
        up.open(if (kind.toInt() == 6) 9 else 17)
        return Unit
    }
}
