/*
 * Links suspend callers to the activity's callback API. request starts the system dialog under a
 * fresh request code, keeps a CompletableDeferred under that code and suspends on it. The
 * activity's result callbacks then look the code up, remove it and complete it. attach and detach
 * set the activity the requests go through, and detach clears it only when that same activity
 * leaves.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.CompletableDeferred

/** Asks the user for the VPN consent the system shows for [intent]. */
class VpnConsentRequest(val intent: Intent)

/** Asks the user for runtime permissions. */
class RuntimePermissionsRequest(val permissions: List<String>)

/**
 * Carries the app's permission requests out through the activity on screen (MainActivity attaches
 * itself while it lives) and suspends until the answer comes: true when granted. With no activity
 * nothing can be asked, and the answer is false.
 */
class PermissionRequester {
    private var host: Activity? = null
    private val pending = HashMap<Int, CompletableDeferred<Boolean>>()
    /**
     * Each request takes the next code (100, 101, ...), so two waiting requests never share a
     * deferred.
     */
    private var nextCode = 100

    val canRequest: Boolean
        get() = host != null

    fun attach(activity: Activity) {
        host = activity
    }

    fun detach(activity: Activity) {
        if (host === activity) host = null
    }

    suspend fun request(request: Any): Any {
        // With no attached activity the call returns false at once, before any code is taken.
        val activity = host ?: return false
        val answer = CompletableDeferred<Boolean>()
        val code = nextCode++
        pending[code] = answer
        // Any other request type completes the answer with false at once, so the await below does
        // not suspend.
        when (request) {
            is VpnConsentRequest -> activity.startActivityForResult(request.intent, code)
            is RuntimePermissionsRequest -> activity.requestPermissions(request.permissions.toTypedArray(), code)
            else -> answer.complete(false)
        }
        return answer.await()
    }

    /** MainActivity hands on onActivityResult. */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // An unknown or already answered code is ignored because remove returns null; otherwise
        // only RESULT_OK counts as consent.
        pending.remove(requestCode)?.complete(resultCode == Activity.RESULT_OK)
    }

    /** MainActivity hands on onRequestPermissionsResult. */
    fun onPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // An empty result array counts as denied; otherwise every entry must be granted, so one
        // denial among two permissions makes the answer false.
        pending.remove(requestCode)?.complete(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }
}
