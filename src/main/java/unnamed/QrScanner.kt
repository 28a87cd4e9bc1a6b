/*
 * Composes the scanner screen from two remembered states: camera, which CameraPermissionLauncher
 * sets to Running or Denied, and scanned, which the analyzer fills. The layout is always drawn.
 * Two replace groups then add the camera effect while scanning and the import effect once text
 * exists. A read ends the camera group, which stops the feed, and enters the import group.
 */
package unnamed

import com.braberex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The QR scanner screen (Settings page 9, the key screen's QR button). On entry it asks for the
 * camera (NetworkTaskContinuation kind 3); while the camera runs its frames go to a QrCodeAnalyzer
 * whose callback writes the text into a state. The first text goes to the same import as typed
 * text and the scanner closes (onClose: a no-argument function, also called by back and Cancel).
 * A refused permission shows a message and scans nothing.
 */
object QrScanner {
    @JvmStatic
    fun screen(importer: ClipboardImporter, onClose: Any, c: Composer) {
        // Both states start null and, being remembered with no keys, keep their values across
        // recompositions; while camera is still null, neither the denial message nor the camera
        // appears.
        val camera = ComposeRuntime.remember(c, arrayOf()) { SnapshotState(null) } as SnapshotState
        val scanned = ComposeRuntime.remember(c, arrayOf()) { SnapshotState(null) } as SnapshotState
        val launcher = ComposeRuntime.remember(c, arrayOf()) { CameraPermissionLauncher(camera) } as ActivityResultLauncher
        // With no keys, the permission effect runs once per entry into the screen, not on every
        // recomposition.
        ComposeRuntime.launchedEffect(arrayOf(), NetworkTaskContinuation(c.host.context, launcher, camera, null), c)
        ComposeRuntime.backHandler(true, onClose, c, 0)
        val state = camera.value
        val text = scanned.value as String?
        val colors = c.consume(ThemeLocals.colors) as? ThemeColors ?: ThemeColors.DEFAULT
        val type = c.consume(ThemeLocals.typography) as? Typography
        Widgets.column(c, Modifier2.padding(Modifier2.fillMaxWidth(Modifier2.EMPTY, 1f), 16f, 16f, 16f, 16f), null, null) {
            Texts.text(StringResources.get(R.string.common_qr_code, c), null, colors.textPrimary, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, type?.titleStyle, c, 0, 0, 0)
            // Each conditional block sits in its own group with a fixed key, and every start is
            // paired with an end even when the branch is skipped.
            c.startReplaceGroup(0x51c0de01)
            if (state == CameraState.Denied) {
                Texts.text(StringResources.get(R.string.qr_camera_denied, c), null, colors.textSecondary, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, type?.bodyStyle, c, 0, 0, 0)
            }
            c.end(false)
            Widgets.button(c, onClose, null, true, null, Widgets.UNSPECIFIED_COLOR, colors.accent) {
                Texts.text(StringResources.get(R.string.common_cancel, c), null, colors.accent, 0L, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0)
            }
        }
        // The camera runs while the permission is held and nothing has been read yet; leaving this group stops it.
        c.startReplaceGroup(0x51c0de02)
        if (state == CameraState.Running && text == null) {
            // BoundHandler writes each result into scanned; the lambda returned below is the
            // dispose callback that stops the feed.
            ComposeRuntime.disposableEffect(arrayOf(), { _: Any? ->
                val feed = CameraFeed(QrCodeAnalyzer(BoundHandler(scanned, 0)))
                feed.start()
                val stop: () -> Unit = { feed.stop() }
                stop
            }, c)
        }
        c.end(false)
        c.startReplaceGroup(0x51c0de03)
        if (text != null) {
            // The import outlives the scanner, which closes at once.
            val done: suspend CoroutineScope.() -> Unit = {
                MainScope().launch { importer.importKeyText(text) }
                Fn.call(onClose)
            }
            // Keyed on text, so there is one launch per distinct scanned text, and the import's
            // MainScope job is not cancelled when this effect leaves composition.
            ComposeRuntime.launchedEffect(arrayOf(text), done, c)
        }
        c.end(false)
    }
}

/** The camera permission request (an activity-result launcher): asks through MainActivity and writes Running or Denied into the camera state. */
class CameraPermissionLauncher(private val state: SnapshotState) : ActivityResultLauncher {
    override fun i0(input: Any?) {
        MainScope().launch {
            // Only a result of exactly true counts as granted, and false or null gives Denied;
            // input must be the permission name as a String.
            val granted = AppGraph.permissions.request(RuntimePermissionsRequest(listOf(input as String))) == true
            state.value = if (granted) CameraState.Running else CameraState.Denied
        }
    }
}
