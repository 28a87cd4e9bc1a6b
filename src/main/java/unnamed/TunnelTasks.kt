/*
 * Runs TunnelManager's side tasks. active-config.json in the app's files directory holds the
 * configuration the service starts from. connectLoop and applyConfig write it through writeConfig,
 * onDemandLoad reads it, and onDemandStart and stopCore rewrite its On Demand part. The suspend
 * functions each collect settings, subscriptions, tunnel state or the network until their
 * coroutine is cancelled.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import com.braberex.app.tunnel.BrabeRexService
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.serialization.KSerializer

// TunnelManager's helpers: the files it hands to the service and the collectors it runs while it lives.

fun appFile(context: Context, name: String): File = File(context.filesDir, name)

fun <T> writeJson(file: File, serializer: KSerializer<T>, value: T) = JsonFiles.write(file, serializer, value)

@Suppress("UNCHECKED_CAST")
private val TunnelManager.settings: StateFlow<SettingsState>
    get() = settingsRepo.first as MutableStateFlow<SettingsState>

/** The configuration for node, written before CONNECT; On Demand keeps its setting. */
fun ScopeLauncher.connectLoop(m: TunnelManager, node: ProxyNode) = m.writeConfig(node, m.settings.value.onDemand)

fun ScopeLauncher.applyConfig(m: TunnelManager, node: ProxyNode, onDemandEnabled: Boolean) = m.writeConfig(node, onDemandEnabled)

/** The saved configuration, or null before the first connection writes one. */
fun ScopeLauncher.onDemandLoad(m: TunnelManager): TunnelConfig? {
    val file = appFile(m.context, "active-config.json")
    if (!file.exists()) return null
    // A file that fails to read or parse also gives null, and the error is dropped.
    return runCatching { JsonCodec.json.decodeFromString(TunnelConfig.serializer(), file.readText()) }.getOrNull()
}

/** Arms or disarms On Demand in the saved configuration the service starts from. */
fun ScopeLauncher.onDemandStart(m: TunnelManager, saved: TunnelConfig, enabled: Boolean) {
    // Every saved field is kept except onDemand. Its flag comes from enabled and its policy from
    // the current settings, so the policy is refreshed as well.
    val config = TunnelConfig(
        saved.configJson, saved.serverName, saved.countryCode, saved.trafficTags, saved.includesIpv6,
        saved.languageTag, saved.sessionNotification, OnDemandSettings(enabled, m.settings.value.onDemandPolicy),
        saved.canConnect,
    )
    writeJson(appFile(m.context, "active-config.json"), TunnelConfig.serializer(), config)
}

/** A manual disconnect disarms On Demand, so the tunnel does not come back by itself. */
fun ScopeLauncher.stopCore(m: TunnelManager) {
    val saved = onDemandLoad(m) ?: return
    // Writes only when On Demand is on, so with no saved file, or with it already off, nothing
    // changes.
    if (saved.onDemand.enabled) onDemandStart(m, saved, false)
}

/** With the service unbound, the stored status is the state. */
suspend fun ScopeLauncher.refreshStatus(m: TunnelManager) = m.onStatusChanged(StatusStore.read(m.context))

/** While connected, a binding that went away is made again. */
suspend fun ScopeLauncher.reconnect(m: TunnelManager) {
    while (kotlin.coroutines.coroutineContext.isActive) {
        // The delay comes first, so the first check happens 5 s after start. It throws on
        // cancellation, which ends the loop.
        delay(5_000)
        if (m.tunnelService == null) {
            val intent = Intent(m.context, BrabeRexService::class.java).setAction(BrabeRexService.ACTION_BIND)
            // Flags 0 leave out BIND_AUTO_CREATE, so this binding does not start the service
            // itself.
            m.context.bindService(intent, m.serviceConnection, 0)
        }
    }
}

/** The language and whether there are servers: the tile and the widget follow both. */
suspend fun ScopeLauncher.startUpdate(m: TunnelManager) {
    @Suppress("UNCHECKED_CAST")
    val store = m.serviceHost.sessionType as StateFlow<SubscriptionState>
    // Reduced to empty or not, so only a switch between no servers and some servers passes.
    val enabled = store.map { it.nodes().isNotEmpty() }.distinctUntilChanged()
    m.settings.map { it.language }.distinctUntilChanged().combine(enabled) { language, on -> Pair(language, on) }
        .collect(SuspendTaskRunner(m, 1))
}

/** A settings change that alters the tunnel's configuration is applied, 1.2 s after the last one. */
suspend fun ScopeLauncher.startSettings(m: TunnelManager) {
    // The six fields are compared as one list, and drop(1) skips the value current at start.
    // debounce waits for 1.2 s of quiet: changes at 0, 0.5 and 0.9 s give one call at 2.1 s with
    // the last value.
    m.settings.map { listOf(it.allowLan, it.mux, it.fragmentation, it.preferredIp, it.serviceRoutes, it.liveActivity) }
        .distinctUntilChanged().drop(1).debounce(1_200).collect(SuspendTaskRunner(m, 3))
}

/** The tile shows every change of the tunnel's state. */
suspend fun ScopeLauncher.startNotifications(m: TunnelManager) {
    m.uiState.map { it.tunnel }.distinctUntilChanged().collect { m.updateTile() }
}

/** On Demand is weighed again when its settings or the network change. */
suspend fun ScopeLauncher.startOnDemand(m: TunnelManager) {
    val networks = callbackFlow {
        val manager = m.context.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(network) }
            override fun onLost(network: Network) { trySend(null) }
        }
        // Seeds the flow with null so that combine below can emit before the first callback
        // arrives.
        trySend(null)
        // With no ConnectivityManager no callback is registered, and the flow stays at that null.
        manager?.registerDefaultNetworkCallback(callback)
        awaitClose { manager?.unregisterNetworkCallback(callback) }
    }
    m.settings.map { it.onDemand to it.onDemandPolicy }.distinctUntilChanged()
        .combine(networks) { policy, network -> policy to network }
        .collect(SuspendTaskRunner(m, 0))
}

/** Writes the language the widget draws in. */
fun TunnelManager.syncLanguage(languageTag: String, enabled: Boolean) {
    // Replaces the file's content with the tag as plain text.
    appFile(context, "ui-language").writeText(languageTag)
}

/** With no servers left the tunnel cannot stay up. */
suspend fun TunnelManager.setTunnelEnabled(enabled: Boolean) {
    // Acts only when servers run out. Any state other than Disconnected, Failed included, leads to
    // a disconnect, and enabling does nothing here.
    if (!enabled && uiState.value.tunnel != Disconnected) disconnect()
}

/** TunnelManager's name for the On Demand part of the saved configuration. */
typealias OnDemandConfig = OnDemandSettings
