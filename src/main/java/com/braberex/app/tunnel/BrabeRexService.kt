/*
 * Runs the VPN tunnel as a service driven by intent actions. Connect reads active-config.json,
 * checks it, publishes CONNECTING and starts the engine on the IO dispatcher inside a cancellable
 * job. Disconnect and revoke stop the engine and publish DISCONNECTED. Every state change goes
 * through publish, the one place that bumps the sequence number, writes the status file, notifies
 * bound listeners, refreshes widgets and the tile, and then either keeps the service in the
 * foreground or stops it. The status field and startJob are changed from the main-dispatcher
 * scope, which onDestroy cancels before stopping the engine.
 */
package com.braberex.app.tunnel

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import android.os.RemoteCallbackList
import android.service.quicksettings.TileService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppGraph
import unnamed.CoroutineTaskRunner
import unnamed.JsonCodec
import unnamed.LogLevel
import unnamed.PreferencesPolicy
import unnamed.ServicePhase
import unnamed.SettingsState
import unnamed.StatusStore
import unnamed.TaggedHolder2
import unnamed.TunnelConfig
import unnamed.TunnelEngine
import unnamed.TunnelSettings
import unnamed.TunnelStatus
import unnamed.measureLatency

/**
 * The tunnel: a VpnService that builds the TUN interface and runs the Xray core on it. The app
 * drives it with intent actions and watches it through the binder it returns for BIND; every
 * status change goes to each registered listener as JSON, into the status file and into the
 * ongoing notification.
 */
class BrabeRexService : VpnService() {
    /**
     * onDestroy checks isInitialized before stopping it, so teardown does not throw if onCreate
     * never reached this assignment.
     */
    lateinit var engine: TunnelEngine

    @JvmField
    var activeConfig: TunnelConfig? = null

    @JvmField
    val listeners = RemoteCallbackList<ITunnelListener>()

    /**
     * The Main dispatcher keeps status and startJob changes from launched coroutines on one
     * thread. The SupervisorJob keeps one failed job from cancelling the others.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The last published status. Its sequence grows by one per publish, continuing from the stored
     * value read in onCreate.
     */
    @JvmField
    var status = TunnelStatus()

    private lateinit var notifier: TaggedHolder2
    /**
     * Holds only the session-notification flag of the last connect. It is null until connect has
     * read a configuration, and it is passed to the notification builder as is.
     */
    private var settings: TunnelSettings? = null
    private var startJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        engine = TunnelEngine(this)
        notifier = TaggedHolder2(this)
        notifier.createNotificationChannels(this)
        // Sequences go on from the last report, so the app never takes a new report for an old one;
        // On Demand is armed as the saved configuration says.
        val stored = StatusStore.read(this)
        status = TunnelStatus(sequence = stored.sequence, onDemandActive = readConfig()?.onDemand?.enabled == true)
    }

    /**
     * Only the BIND action gets the tunnel stub; other binds, such as the system's VPN binding, go
     * to VpnService.
     */
    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == ACTION_BIND) TunnelServiceStub(this) else super.onBind(intent)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // SERVICE_INTERFACE, the action the system uses to start a VPN service, is handled
            // like a start from the saved configuration.
            ACTION_CONNECT, ACTION_START_SAVED, SERVICE_INTERFACE -> connect()
            ACTION_DISCONNECT -> scope.launch { stopTunnel() }
            ACTION_REFRESH -> publish(status)
            ACTION_CHECK_LATENCY -> checkLatency()
        }
        // Not sticky: if the process is killed, the system does not restart the service with a
        // null intent.
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        scope.launch { stopTunnel() }
    }

    override fun onDestroy() {
        scope.cancel()
        if (this::engine.isInitialized) engine.stop()
        listeners.kill()
        super.onDestroy()
    }

    /** Starts the saved configuration (active-config.json), replacing a running tunnel. */
    private fun connect() {
        val config = readConfig()
        // A missing file and an unparsable one both give null here, and both end in FAILED.
        if (config == null) {
            fail(getString(com.braberex.app.R.string.tunnel_error_start))
            return
        }
        activeConfig = config
        settings = TunnelSettings(config.sessionNotification)
        // The subscription gate: a configuration written without an active subscription never starts.
        if (!config.canConnect) {
            fail("Нет активной подписки")
            return
        }
        // Cancels an earlier start that may still be running, so it does not go on to publish over
        // this one.
        startJob?.cancel()
        publish(
            status.copy(
                phase = ServicePhase.CONNECTING,
                error = null,
                serverName = config.serverName,
                countryCode = config.countryCode,
                connectedSince = null,
                latencyMs = null,
                latencyFailed = false,
                onDemandActive = config.onDemand.enabled,
            ),
        )
        startJob = scope.launch {
            try {
                // runTask hands the coroutine task this scope and continuation; the call returns
                // once the engine start finishes or throws.
                withContext(Dispatchers.IO) { runTask(CoroutineTaskRunner(this@BrabeRexService, config, null, 0.toByte())) }
                publish(status.copy(phase = ServicePhase.CONNECTED, connectedSince = System.currentTimeMillis()))
                log(LogLevel.Info, "Туннель запущен: ${config.serverName}")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Stops whatever part of the engine came up before the failure, then reports the
                // exception's message, or its class name when the message is null.
                engine.stop()
                fail(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /** The notification's Ping: the connection check with the app's ping settings, shown in the notification. */
    private fun checkLatency() {
        // Only a connected tunnel is measured; in every other phase the request is ignored.
        if (status.phase != ServicePhase.CONNECTED) return
        val settings = AppGraph.worker(this).tunnel.settingsRepo.current() as SettingsState
        scope.launch {
            // A null result means the check failed: latencyMs stays null and latencyFailed becomes
            // true.
            val ms = measureLatency(settings.pingTestUrl, settings.pingTimeout)
            publish(status.copy(latencyMs = ms, latencyFailed = ms == null))
        }
    }

    /** Stops the core and closes the interface, then leaves the foreground. */
    suspend fun stopTunnel() {
        // Cancelling the start job first makes a start that is still running end in cancellation
        // instead of going on to publish CONNECTED.
        startJob?.cancel()
        startJob = null
        publish(status.copy(phase = ServicePhase.DISCONNECTING))
        // The engine stops off the main thread, and DISCONNECTING stays published until the stop
        // returns.
        withContext(Dispatchers.IO) { engine.stop() }
        // A manual disconnect has disarmed On Demand in the saved configuration: off, not waiting.
        publish(status.copy(phase = ServicePhase.DISCONNECTED, connectedSince = null, latencyMs = null, latencyFailed = false,
            onDemandActive = readConfig()?.onDemand?.enabled == true))
    }

    /**
     * Logs to the listeners first, then publishes FAILED with the message; the server fields of
     * the previous status are kept.
     */
    private fun fail(message: String) {
        log(LogLevel.Error, message)
        publish(status.copy(phase = ServicePhase.FAILED, error = message, connectedSince = null))
    }

    private fun readConfig(): TunnelConfig? {
        val file = File(filesDir, "active-config.json")
        if (!file.exists()) return null
        // Any read or decode error gives null, the same result as a missing file.
        return runCatching { JsonCodec.json.decodeFromString(TunnelConfig.serializer(), file.readText()) }.getOrNull()
    }

    /** Reports a status: a new sequence number, the status file, every listener, the notification. */
    fun publish(next: TunnelStatus) {
        // Passing the current status object itself republishes it unchanged, as ACTION_REFRESH
        // does. Any other value gets the next sequence number, for example 41 becomes 42.
        status = if (next === status) next else next.copy(sequence = status.sequence + 1)
        StatusStore.write(this, status)
        val json = JsonCodec.format.encode(TunnelStatus.serializer(), status)
        broadcast { it.onStatus(json) }
        // The widgets and the quick-settings tile follow every status.
        PreferencesPolicy.updateWidgets(this, status, uiLanguage(), null)
        // Errors from asking the tile to listen are caught, so they do not stop the rest of the
        // report.
        runCatching { TileService.requestListeningState(this, ComponentName(this, TunnelTileService::class.java)) }
        val notification = notifier.buildNotification(status, settings, this)
        // DISCONNECTING keeps the foreground notification, so the service stays in the foreground
        // while the engine stops.
        if (status.isActive() || status.phase == ServicePhase.DISCONNECTING) {
            if (notification != null) startForeground(NOTIFICATION_ID, notification)
        } else {
            // Any other phase removes the notification and stops the service; the status file
            // keeps the last state for the tile and the app.
            stopForeground(STOP_FOREGROUND_REMOVE)
            getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
            stopSelf()
        }
    }

    /** The language the app stored for the widgets ("ui-language"), or null. */
    private fun uiLanguage(): String? = File(filesDir, "ui-language").takeIf { it.exists() }?.readText()?.trim()?.ifEmpty { null }

    /** Hands a log line to the app. */
    fun log(level: LogLevel, message: String) {
        broadcast { it.onLog(level.ordinal, message) }
    }

    /**
     * The lock keeps broadcasts from different threads apart, because RemoteCallbackList allows
     * only one beginBroadcast at a time. A listener that throws is skipped, and the others still
     * get the call.
     */
    private fun broadcast(call: (ITunnelListener) -> Unit) {
        synchronized(listeners) {
            val count = listeners.beginBroadcast()
            try {
                for (i in 0 until count) {
                    runCatching { call(listeners.getBroadcastItem(i)) }
                }
            } finally {
                listeners.finishBroadcast()
            }
        }
    }

    private suspend fun runTask(task: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
        val scope = CoroutineScope(kotlin.coroutines.coroutineContext)
        // Runs the task in the caller's coroutine: the task either returns its result at once or
        // suspends and resumes the continuation later.
        return suspendCoroutineUninterceptedOrReturn { continuation -> task.invoke(scope, continuation) }
    }

    companion object {
        const val NOTIFICATION_ID = 1
        const val ACTION_BIND = "com.braberex.app.tunnel.BIND"
        const val ACTION_CONNECT = "com.braberex.app.tunnel.CONNECT"
        const val ACTION_DISCONNECT = "com.braberex.app.tunnel.DISCONNECT"
        const val ACTION_REFRESH = "com.braberex.app.tunnel.REFRESH"
        const val ACTION_START_SAVED = "com.braberex.app.tunnel.START_SAVED"
        const val ACTION_CHECK_LATENCY = "com.braberex.app.tunnel.CHECK_LATENCY"
    }
}
