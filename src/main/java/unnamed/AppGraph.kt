package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient

/** The app's objects, built once per process: the view model and the stores and managers it holds. */
object AppGraph {
    private var worker: Worker? = null

    /** The log: Android's log, and whoever the screens add. */
    @JvmField
    val logger = LogSink { level, message -> Log.println(Log.DEBUG + level.ordinal, "BrabeRex", message) }

    @JvmField
    val permissions = PermissionRequester()

    @JvmStatic
    @Synchronized
    fun worker(context: Context): Worker =
        worker?.takeIf { it.context === context.applicationContext } ?: build(Worker(context)).also { worker = it }

    /** The settings a first start has. */
    @JvmStatic
    fun defaultSettings() = SettingsState(
        ConnectionProtocol.System, TunnelMode.Medium, ThemeMode.System, DnsMode.Medium, true, false, false,
        IpVersion.Ipv4, false, false, OnDemandPolicy(), PingMethod.ProxyGet, 5.0,
        "https://www.gstatic.com/generate_204", PingDisplay.Milliseconds, emptyMap(),
    )

    private fun build(worker: Worker): Worker {
        val context = worker.context
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val fetcher = TaggedHolder(null, ClickAction(worker, 6.toByte()), null, OkHttpClient(), 1.toByte())
        val store = SessionStore(DiskSubscriptionRepository(fetcher, File(context.filesDir, "profiles.json")), worker.strings)
        val settings = TaggedHolder(
            null, MutableStateFlow(defaultSettings()), null,
            MapSerializer(String.serializer(), RouteOption.serializer()), 4.toByte(),
        )
        worker.sessionStore = store
        worker.tunnel = TunnelManager(context, settings, store, logger, AppInfo(context), permissions, scope)
        scope.launch { store.ensureLoaded() }
        return worker
    }
}
