/*
 * Builds the app's shared objects once per process and hands them out through worker, which builds
 * again only when called with a different application context. build wires the stores, the tunnel
 * manager, the provider controller and the updater into the worker on one main-thread scope. It
 * also starts a writer that saves each later settings value to disk, the first subscription
 * refresh and the core data setup. Settings are loaded key by key from a preferences file, each
 * falling back to its default, and are saved through a temporary file and a rename.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient

/** The app's objects, built once per process: the view model and the stores and managers it holds. */
object AppGraph {
    /**
     * Held for the life of the process and guarded by the lock on worker.
     */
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

    /** The settings file: DataStore's preferences format, under the keys adat.settings.* (AppHelpers). */
    private fun settingsFile(context: Context) = File(context.filesDir, "datastore/settings.preferences_pb")

    /** The stored settings; a setting that is missing or unreadable keeps its default. */
    @JvmStatic
    fun loadSettings(context: Context, routes: KSerializer<Map<String, RouteOption>>): SettingsState {
        val d = defaultSettings()
        val file = settingsFile(context)
        // A missing or unreadable file gives all the defaults; otherwise the map is keyed by
        // PreferenceKey.
        val map = runCatching { FileInputStream(file).use { PreferencesPolicy.loadPreferences(it) }?.asMap() }.getOrNull() ?: return d
        // These helpers give null or the default when the type does not match, so a value stored
        // with another type counts as missing.
        fun text(key: PreferenceKey) = map[key] as? String
        fun flag(key: PreferenceKey, default: Boolean) = map[key] as? Boolean ?: default
        // JSON-valued settings are decoded on read; a parse error gives null, and the caller then
        // uses the default.
        fun <T> json(key: PreferenceKey, serializer: KSerializer<T>) = text(key)?.let { runCatching { JsonCodec.json.decodeFromString(serializer, it) }.getOrNull() }
        @Suppress("UNCHECKED_CAST")
        return SettingsState(
            ConnectionProtocol.entries.firstOrNull { it.code == text(AppHelpers.languageKey) } ?: d.language,
            TunnelMode.entries.firstOrNull { it.code == text(AppHelpers.textSizeKey) } ?: d.textSize,
            ThemeMode.entries.firstOrNull { it.code == text(AppHelpers.themeKey) } ?: d.theme,
            DnsMode.entries.firstOrNull { it.code == text(AppHelpers.buttonSizeKey) } ?: d.buttonSize,
            flag(AppHelpers.liveActivityKey, d.liveActivity),
            flag(AppHelpers.fragmentationKey, d.fragmentation),
            flag(AppHelpers.muxKey, d.mux),
            IpVersion.entries.firstOrNull { it.name == text(AppHelpers.preferredIpKey) } ?: d.preferredIp,
            flag(AppHelpers.allowLanKey, d.allowLan),
            flag(AppHelpers.onDemandKey, d.onDemand),
            json(AppHelpers.onDemandPolicyKey, OnDemandPolicy.Companion.serializer() as KSerializer<OnDemandPolicy>) ?: d.onDemandPolicy,
            PingMethod.entries.firstOrNull { it.name == text(AppHelpers.pingMethodKey) } ?: d.pingMethod,
            map[AppHelpers.pingTimeoutKey] as? Double ?: d.pingTimeout,
            text(AppHelpers.pingTestUrlKey) ?: d.pingTestUrl,
            PingDisplay.entries.firstOrNull { it.name == text(AppHelpers.pingDisplayKey) } ?: d.pingDisplay,
            json(AppHelpers.serviceRoutesKey, routes) ?: d.serviceRoutes,
        )
    }

    /** Writes the settings as NetworkTaskContinuation kind 4 sets them, through a temporary file. */
    suspend fun saveSettings(context: Context, repo: TaggedHolder, settings: SettingsState) {
        // A fresh MutablePreferences each time means the written file holds only what this pass
        // sets, and no keys from the previous file.
        val preferences = MutablePreferences()
        @Suppress("UNCHECKED_CAST")
        (NetworkTaskContinuation(repo, settings, null, 4.toByte()) as suspend (MutablePreferences) -> Any?).invoke(preferences)
        val file = settingsFile(context)
        file.parentFile?.mkdirs()
        val partial = File(file.path + ".tmp")
        // Writes the whole map to the .tmp file first, so an interrupted write leaves the old
        // settings file whole until the rename.
        FileOutputStream(partial).use { PreferencesPolicy.writePreferences(PreferencesMap(LinkedHashMap(preferences.values), true), it) }
        partial.renameTo(file)
    }

    /** A panel check-in, asked for each time the app comes to the front; the controller holds off repeats within 20 s unless [reason] is Push. */
    @JvmStatic
    fun checkIn(context: Context, reason: RefreshReason) = worker(context).provider.let { p -> p.scope.launch { p.refreshIfDue(reason) } }

    /** Refreshes the subscriptions whose update interval has passed, once the profiles are loaded: at start and each time the app comes to the front. */
    @JvmStatic
    fun autoUpdate(context: Context) = autoUpdate(worker(context))

    /** One run at a time (the start's and the first resume's meet): a later run finds the ones just refreshed no longer due. */
    private fun autoUpdate(worker: Worker) = worker.provider.scope.launch {
        // Profiles are loaded before the due check, and the check runs on IO with the current
        // time.
        worker.updating.withLock {
            worker.sessionStore.ensureLoaded()
            withContext(Dispatchers.IO) { worker.updater.autoUpdate(System.currentTimeMillis()) }
        }
    }

    private fun build(worker: Worker): Worker {
        val context = worker.context
        // Main.immediate runs a launch that is already on the main thread without dispatching it
        // again; the SupervisorJob keeps one failing job from cancelling the rest.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val fetcher = TaggedHolder(null, ClickAction(worker, 6.toByte()), null, OkHttpClient(), 1.toByte())
        val store = SessionStore(DiskSubscriptionRepository(fetcher, File(context.filesDir, "profiles.json")), worker.strings)
        val routes = MapSerializer(String.serializer(), RouteOption.serializer())
        val settings = TaggedHolder(null, MutableStateFlow(loadSettings(context, routes)), null, routes, 4.toByte())
        @Suppress("UNCHECKED_CAST")
        val changes = (settings.first as MutableStateFlow<SettingsState>).drop(1)
        // collect handles one value at a time, so saves run one after another, each on IO.
        scope.launch(Dispatchers.IO) { changes.collect { saveSettings(context, settings, it) } }
        // The store and the managers are set on the worker before autoUpdate and the data setup
        // are launched, and both of those read from the worker.
        worker.sessionStore = store
        val info = AppInfo(context)
        worker.tunnel = TunnelManager(context, settings, store, logger, info, permissions, scope)
        // The provider controller gets its own OkHttpClient, separate from the one the
        // subscription fetcher uses.
        worker.provider = ProviderController(context, store, worker.toasts, logger, info, info, worker.clipboard, permissions, ApiFactory(OkHttpClient()), scope)
        worker.updater = TaggedHolder(SubscriptionRepo(store), logger, scope)
        // Loads the profiles, then refreshes the due ones.
        autoUpdate(worker)
        // The core's data files (MultiStepSuspendTask 0) are in place before the first connect.
        scope.launch(Dispatchers.IO, block = MultiStepSuspendTask(worker, null, 0) as suspend CoroutineScope.() -> Unit)
        return worker
    }
}
