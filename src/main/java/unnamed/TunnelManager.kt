/*
 * Keeps the tunnel's UI state in a StateFlow, rebuilds it from status reports of the background
 * service, and sends commands to that service as intents. connect and disconnect first change the
 * state themselves. connect also sets stateMark to the highest sequence seen, and buildState then
 * drops any status report that is not newer until a settled phase arrives. writeConfig turns the
 * settings and the chosen node into the core's JSON config and writes active-config.json and
 * active-node.json. The node file is read back when the state is first built, in buildState and in
 * applySettingsChange, so a node survives restarts. Work on the service side goes through
 * ScopeLauncher, on the injected scope or on Dispatchers.IO.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.service.quicksettings.TileService
import androidx.core.content.ContextCompat
import com.braberex.app.R
import com.braberex.app.tunnel.BrabeRexService
import com.braberex.app.tunnel.ITunnelService
import com.braberex.app.tunnel.TunnelListenerStub
import com.braberex.app.tunnel.TunnelServiceConnection
import com.braberex.app.tunnel.TunnelTileService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * Every coroutine started here runs on scope: the four init tasks, reconnectJob and the
 * continuation from sessionOf.
 */
class TunnelManager(
    @JvmField val context: Context,
    val settingsRepo: TaggedHolder,
    val serviceHost: SessionStore,
    @JvmField val logger: LogSink,
    val resources: AppInfo,
    val permissionRequester: PermissionRequester,
    @JvmField val scope: CoroutineScope
) {
    // Declared before the state holder: buildState() updates both while it is being initialized.
    var latestSeq: Long = 0

    /**
     * Sequence of the status last seen when connect began; null when no request is pending.
     * Example: latestSeq is 7 and connect sets the mark to 7. A late CONNECTED with sequence 7 is
     * dropped, CONNECTING with 8 is accepted and keeps the mark, and CONNECTED with 9 clears it.
     * disconnect and showError also clear it.
     */
    var stateMark: Long? = null

    /**
     * The first state comes from the persisted status, with the node taken from active-node.json.
     * stateMark is still null here, so no report is dropped and a FAILED phase reads as
     * Disconnected.
     */
    val stateHolder = MutableStateFlow(
        buildState(
            status = StatusStore.read(context),
            previous = TunnelState2(
                tunnel = Disconnected,
                node = File(context.filesDir, "active-node.json").let { file ->
                    if (file.exists()) {
                        // A malformed file yields a null node instead of throwing while the
                        // manager is being built.
                        runCatching {
                            Json.decodeFromString(ProxyNode.serializer(), file.readText())
                        }.getOrNull()
                    } else {
                        // With no saved node the state starts with none, and buildState tries the
                        // file again on each later report.
                        null
                    }
                },
                connectedSinceMs = null,
                wifiPausedSsid = PauseState.NONE,
                onDemandActive = false
            )
        )
    )

    /**
     * Read-only view for observers; every write goes through stateHolder.
     */
    val uiState: StateFlow<TunnelState2> = stateHolder.asStateFlow()

    /**
     * Receives this manager, so the connection can reach back into its state.
     */
    @JvmField val serviceConnection = TunnelServiceConnection(this)

    /**
     * While this is non-null, updateTile sends REFRESH to the service, and disconnect uses its
     * stop() as a fallback.
     */
    @JvmField var tunnelService: ITunnelService? = null

    /**
     * Listener object built around this manager; its callbacks are its own business.
     */
    @JvmField val tunnelReceiver = TunnelListenerStub(this)

    /**
     * Runs only while the tunnel is Connected: onStatusChanged starts it on Connected and cancels
     * and clears it on any other state.
     */
    var reconnectJob: Job? = null

    init {
        // Flags 0 leaves out BIND_AUTO_CREATE, so the binding only connects once the service is
        // started by a command.
        context.bindService(
            Intent(context, BrabeRexService::class.java).setAction("com.braberex.app.tunnel.BIND"),
            serviceConnection,
            0
        )
        // Each long-running task gets its own coroutine, so one that suspends for good does not
        // hold up the others.
        scope.launch { ScopeLauncher.startUpdate(this@TunnelManager) }
        scope.launch { ScopeLauncher.startSettings(this@TunnelManager) }
        scope.launch { ScopeLauncher.startNotifications(this@TunnelManager) }
        scope.launch { ScopeLauncher.startOnDemand(this@TunnelManager) }
    }

    /**
     * Applies one status report. It rebuilds the state, starts or stops the reconnect loop,
     * re-selects the server and reports new failures.
     */
    suspend fun onStatusChanged(status: TunnelStatus) {
        // Captured before the update, so the failure check below can compare against the old
        // phase.
        val previous = stateHolder.value
        val updatedState = buildState(status, previous)
        // If buildState dropped a stale report, this writes back the same state, and the checks
        // below see no change.
        stateHolder.value = updatedState

        val existingJob = reconnectJob
        if (updatedState.tunnel == Connected) {
            // Repeated Connected reports must not start a second reconnect loop while one is still
            // running.
            if (existingJob == null || !existingJob.isActive) {
                reconnectJob = scope.launch { ScopeLauncher.reconnect(this@TunnelManager) }
            }
            val reconnectedNode = updatedState.node
            // When the tunnel comes up and the host has no server selected, the first listed node
            // with the same matchKey is selected, so the selection follows the running tunnel.
            if (reconnectedNode != null) {
                val selectedNode = serviceHost.currentState().selectedNode()
                if (selectedNode == null) {
                    val matchedNode = serviceHost.currentState().nodes()
                        .firstOrNull { it.matchKey() == reconnectedNode.matchKey() }
                    // With no matching node the selection is left empty.
                    if (matchedNode != null) {
                        serviceHost.selectServer(matchedNode)
                    }
                }
            }
        } else {
            // Any phase other than Connected ends the reconnect loop.
            existingJob?.cancel()
            reconnectJob = null
        }

        val errorTunnelState = updatedState.tunnel
        // Logged and shown only when the phase becomes a Failed value it was not before. A Failed
        // set earlier by showError, or kept by a dropped report, is not shown twice.
        if (errorTunnelState is Failed && errorTunnelState != previous.tunnel) {
            val message = errorTunnelState.message
            logger.log(
                LogLevel.Error,
                message
            )
            serviceHost.showError(message)
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS at most once. It returns early when already granted or already
     * asked.
     */
    suspend fun requestNotificationPermission() {
        // The runtime notification permission only exists from API 33.
        if (Build.VERSION.SDK_INT < 33) return

        val alreadyGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        val prefs = context.getSharedPreferences(
            "adat_tunnel",
            Context.MODE_PRIVATE
        )
        if (alreadyGranted || prefs.getBoolean("adat.tunnel.askedForNotifications", false)) {
            return
        }

        // The flag is saved before the request, so a dismissed or denied prompt is never shown
        // again.
        prefs.edit().putBoolean("adat.tunnel.askedForNotifications", true).apply()
        permissionRequester.request(
            RuntimePermissionsRequest(listOf(Manifest.permission.POST_NOTIFICATIONS))
        )
    }

    /**
     * Starts or switches the tunnel. It gets VPN consent, marks the state Connecting, prepares the
     * core on IO and then sends CONNECT to the service.
     */
    suspend fun connect(node: ProxyNode) {
        val logLevel = LogLevel.Info

        // A second call while connecting or disconnecting is ignored.
        if (stateHolder.value.tunnel.isTransitioning()) return

        // prepare returns null once consent has been given; otherwise the returned intent must be
        // shown to the user.
        val intentToPrepare = VpnService.prepare(context)
        if (intentToPrepare != null) {
            // The requester's result is cast to Boolean, so a result of any other type throws
            // here.
            val isConsentGranted = permissionRequester.request(VpnConsentRequest(intentToPrepare)) as Boolean
            if (!isConsentGranted) {
                showError(resources.getString(R.string.tunnel_error_consent))
                return
            }
        }

        requestNotificationPermission()
        // Read before the state is overwritten, so the switch message below is logged only when a
        // tunnel was already up.
        val isConnectedBefore = stateHolder.value.tunnel == Connected

        stateHolder.update {
            it.copy(tunnel = Connecting, node = node)
        }
        // From here on, status reports with sequences already seen cannot undo the Connecting
        // state.
        stateMark = latestSeq
        logger.log(
            logLevel,
            "Подключение к ${node.name} (${node.host}:${node.port})"
        )

        // The core is prepared before the service is told to connect.
        withContext(Dispatchers.IO) {
            ScopeLauncher.connectLoop(this@TunnelManager, node)
        }

        // showError sets Failed and clears the mark, so the UI leaves Connecting.
        if (!sendServiceAction("com.braberex.app.tunnel.CONNECT", foreground = true)) {
            showError(resources.getString(R.string.tunnel_error_start))
            return
        }

        if (isConnectedBefore) {
            logger.log(logLevel, "Смена сервера: ${node.name}")
        }
    }

    /**
     * Stops the tunnel. Calls are ignored unless the tunnel is Connected or in transition.
     */
    suspend fun disconnect() {
        val currentTunnel = stateHolder.value.tunnel
        if (currentTunnel != Connected && !currentTunnel.isTransitioning()) return

        withContext(Dispatchers.IO) {
            // The core is stopped before the state changes to Disconnecting.
            ScopeLauncher.stopCore(this@TunnelManager)
        }

        // With no pending request, the next report is accepted at once, and a FAILED phase reads
        // as Disconnected.
        stateMark = null

        stateHolder.update {
            it.copy(tunnel = Disconnecting)
        }

        logger.log(
            LogLevel.Info,
            "Отключение туннеля"
        )

        // Starting the service can throw, for example when background starts are not allowed. In
        // that case the bound binder's stop() is tried.
        if (!sendServiceAction(
                "com.braberex.app.tunnel.DISCONNECT",
                foreground = false
            )
        ) {
            try {
                tunnelService?.stop()
            } catch (t: Throwable) {
                // Stopping is best effort; the service may already be gone.
            }
        }
    }

    /**
     * Sets the state to Failed with message s, logs it and shows it through the host. It clears
     * stateMark first, so the next status report replaces the failure.
     */
    fun showError(s: String) {
        stateMark = null
        stateHolder.update {
            it.copy(tunnel = Failed(s))
        }
        logger.log(
            LogLevel.Error,
            s
        )
        serviceHost.showError(s)
    }

    /**
     * Maps a status report onto a new state. It returns previous unchanged when the report is
     * stale. It also raises latestSeq and clears stateMark once the phase settles.
     */
    fun buildState(status: TunnelStatus, previous: TunnelState2): TunnelState2 {
        // Raised even for dropped reports, so the next connect marks past every sequence seen.
        // Example: latestSeq 5 with report 9 gives 9.
        latestSeq = maxOf(latestSeq, status.sequence)
        val markSequence = stateMark
        // Status updates not newer than the pending request are ignored.
        if (markSequence != null && status.sequence <= markSequence) {
            return previous
        }

        val tunnelState: TunnelPhase = when (status.phase) {
            ServicePhase.FAILED -> {
                // An error becomes Failed only while a request is pending. Otherwise, or when
                // there is no error text, FAILED reads as Disconnected.
                status.error?.takeUnless { markSequence == null }?.let(::Failed) ?: Disconnected
            }

            ServicePhase.CONNECTING -> Connecting
            ServicePhase.CONNECTED -> Connected
            ServicePhase.DISCONNECTING -> Disconnecting
            ServicePhase.DISCONNECTED -> Disconnected
        }

        // A settled phase such as Connected, Disconnected or Failed ends the pending request.
        if (!tunnelState.isTransitioning()) {
            stateMark = null
        }

        // A node already in the state is kept; the file is read only when there is none.
        val node = previous.node ?: File(context.filesDir, "active-node.json").let { file ->
            if (file.exists()) {
                runCatching {
                    Json.decodeFromString(ProxyNode.serializer(), file.readText())
                }.getOrNull()
            } else {
                null
            }
        }
        val connectedSinceMs = when (tunnelState) {
            // A missing timestamp in the report keeps the old one, and every phase other than
            // Connected clears it.
            Connected -> status.connectedSince ?: previous.connectedSinceMs
            else -> null
        }
        val wifiPausedSsid = when (tunnelState) {
            // The Wi-Fi pause survives only while Connected; any other phase resets it to NONE.
            Connected -> previous.wifiPausedSsid
            else -> PauseState.NONE
        }

        return TunnelState2(
            tunnel = tunnelState,
            node = node,
            connectedSinceMs = connectedSinceMs,
            wifiPausedSsid = wifiPausedSsid,
            onDemandActive = status.onDemandActive
        )
    }

    /**
     * Builds the core config from the current settings and the chosen node, then writes the config
     * and the node to the app's files.
     */
    fun writeConfig(node: ProxyNode, isFirstRun: Boolean) {
        val adatSettings = settingsRepo.current() as SettingsState
        val availableNodes = serviceHost.currentState().nodes()

        val activeConfig = RoutingConfig(
            adatSettings.allowLan,
            adatSettings.mux,
            adatSettings.fragmentation,
            adatSettings.preferredIp
        )

        // One entry per RoutedService, in the order of SERVICES; policies that produce no entry
        // are skipped.
        val routedServices = ArrayList<RouteEntry>()
        for (service in RoutedService.SERVICES) {
            // A service with no saved policy falls back to ZeroPolicy, which adds no route.
            val policy = adatSettings.serviceRoutes[service.id] ?: ZeroPolicy
            val zeroPolicy = when (policy) {
                ZeroPolicy -> null
                OnePolicy -> RouteEntry(
                    domains = service.domains,
                    ips = service.ipRanges,
                    target = DirectOut
                )

                TwoPolicy -> RouteEntry(
                    domains = service.domains,
                    ips = service.ipRanges,
                    target = RejectOut
                )

                is NodePolicy -> {
                    // A node policy pointing at a node that is no longer in the host's list adds
                    // no route.
                    val targetNode = availableNodes.firstOrNull { it.id == policy.nodeId }
                    if (targetNode == null) {
                        null
                    } else {
                        RouteEntry(
                            domains = service.domains,
                            ips = service.ipRanges,
                            target = NodeOut(targetNode)
                        )
                    }
                }
            }
            if (zeroPolicy != null) {
                routedServices.add(zeroPolicy)
            }
        }

        // The base config copies allowLan, mux, fragmentation and preferredIp, and only the routes
        // are added here.
        val routingConfig = activeConfig.copy(
            routes = routedServices
        )
        val tunnelMode = routingConfig.routes
        val ipVersion = routingConfig.ipVersion
        val activeNodeId = node.id
        // Taken from allowLan; it decides whether the SOCKS and HTTP inbounds are added below.
        val adBlockingEnabled = routingConfig.allowLan

        // The tun inbound is always added first.
        val singboxInbounds = mutableListOf<JsonObject>()
        singboxInbounds.add(
            buildJsonObject {
                put("tag", JsonPrimitive("tun-in"))
                put("port", JsonPrimitive(0))
                put("protocol", JsonPrimitive("tun"))
                put("settings", buildJsonObject {
                    put("name", JsonPrimitive("tun0"))
                    put("mtu", JsonPrimitive(1400))
                    put("gateway", buildJsonArray {
                        add(JsonPrimitive("198.18.0.1/16"))
                        // The IPv6 gateway is added for Ipv6 and Dual, and left out only for Ipv4.
                        if (ipVersion != IpVersion.Ipv4) {
                            add(JsonPrimitive("fd6a:6b6b:1::1/64"))
                        }
                    })
                })
                put("sniffing", buildJsonObject {
                    put("enabled", JsonPrimitive(true))
                    put("destOverride", buildJsonArray {
                        add(JsonPrimitive("http"))
                        add(JsonPrimitive("tls"))
                        add(JsonPrimitive("quic"))
                    })
                })
            }
        )

        // When the flag is on, a SOCKS inbound on 10808 and an HTTP inbound on 10809 are added,
        // both listening on 0.0.0.0.
        if (adBlockingEnabled) {
            val listenAddress = if (adBlockingEnabled) "0.0.0.0" else "127.0.0.1"
            singboxInbounds.add(
                buildJsonObject {
                    put("tag", JsonPrimitive("socks-in"))
                    put("listen", JsonPrimitive(listenAddress))
                    put("port", JsonPrimitive(10808))
                    put("protocol", JsonPrimitive("socks"))
                    put("settings", buildJsonObject {
                        put("udp", JsonPrimitive(true))
                        put("auth", JsonPrimitive("noauth"))
                    })
                    put("sniffing", buildJsonObject {
                        put("enabled", JsonPrimitive(true))
                        put("destOverride", buildJsonArray {
                            add(JsonPrimitive("http"))
                            add(JsonPrimitive("tls"))
                            add(JsonPrimitive("quic"))
                        })
                    })
                }
            )
            singboxInbounds.add(
                buildJsonObject {
                    put("tag", JsonPrimitive("http-in"))
                    put("listen", JsonPrimitive(listenAddress))
                    put("port", JsonPrimitive(10809))
                    put("protocol", JsonPrimitive("http"))
                    put("settings", buildJsonObject {})
                }
            )
        }

        val configJson = buildJsonObject {
            put("log", buildJsonObject {
                put("loglevel", JsonPrimitive("warning"))
            })
            put("dns", buildJsonObject {
                put("servers", buildJsonArray {
                    add(JsonPrimitive("1.1.1.1"))
                    add(JsonPrimitive("8.8.8.8"))
                    add(JsonPrimitive("localhost"))
                })
                // Ipv4 maps to UseIPv4, Ipv6 to UseIPv6 and Dual to UseIP; the when covers all
                // three values.
                put("queryStrategy", JsonPrimitive(
                    when (ipVersion) {
                        IpVersion.Ipv4 -> "UseIPv4"
                        IpVersion.Ipv6 -> "UseIPv6"
                        IpVersion.Dual -> "UseIP"
                    }
                ))
            })
            put("inbounds", JsonArray(singboxInbounds))
            put(
                "outbounds",
                JsonArray(CoreConfigBuilder.buildOutbounds(node, routingConfig))
            )
            put("routing", buildJsonObject {
                put("domainStrategy", JsonPrimitive("IPIfNonMatch"))
                // Rule order is: service rules in SERVICES order, then private ranges to direct,
                // then every remaining address to proxy.
                put("rules", JsonArray(
                    buildList<JsonObject> {
                        for (rule in tunnelMode) {
                            val outboundTag = when (val target = rule.target) {
                                DirectOut -> "direct"
                                RejectOut -> "block"
                                is NodeOut -> {
                                    val targetNode = target.node
                                    // A route to the active node reuses the proxy outbound; any
                                    // other node gets its own tag from outboundTag.
                                    if (targetNode.id != activeNodeId) {
                                        CoreConfigBuilder.outboundTag(
                                            targetNode
                                        )
                                    } else {
                                        "proxy"
                                    }
                                }
                            }
                            // Each route can give a domain rule and an IP rule. rule may return
                            // null, and nulls are left out.
                            addAll(
                                listOfNotNull(
                                    CoreConfigBuilder.rule("domain", rule.domains, outboundTag),
                                    CoreConfigBuilder.rule("ip", rule.ips, outboundTag)
                                )
                            )
                        }
                        // rule may also return null here, and then no rule is added.
                        CoreConfigBuilder.rule(
                            "ip",
                            CoreConfigBuilder.privateRanges,
                            "direct"
                        )?.let { add(it) }
                        CoreConfigBuilder.rule(
                            "ip",
                            listOf("0.0.0.0/0", "::/0"),
                            "proxy"
                        )?.let { add(it) }
                    }
                ))
            })
            put("stats", buildJsonObject {})
            put("policy", buildJsonObject {
                put("system", buildJsonObject {
                    put("statsOutboundUplink", JsonPrimitive(true))
                    put("statsOutboundDownlink", JsonPrimitive(true))
                })
            })
        }

        val configString = CoreConfigBuilder.json.encodeToString(
            JsonObject.serializer(), configJson
        )
        // The list argument holds the outbound tags: proxy first, then one tag for each extra
        // routed node.
        val tunnelConfig = TunnelConfig(
            configString,
            node.name,
            node.countryCode,
            buildList<String> {
                add("proxy")
                // The active node's id is seeded into the set, so it never appears twice. Example:
                // routes to A (active), B and B give [proxy, tag of B].
                val seenIds = mutableSetOf(activeNodeId)
                for (rule in tunnelMode) {
                    // Routes to direct or block add no tag.
                    val nodeOut = rule.target as? NodeOut ?: continue
                    val targetNode = nodeOut.node
                    if (seenIds.add(targetNode.id)) {
                        add(CoreConfigBuilder.outboundTag(targetNode))
                    }
                }
            },
            ipVersion != IpVersion.Ipv4,
            resources.locale().toLanguageTag(),
            adatSettings.liveActivity,
            OnDemandConfig(
                isFirstRun,
                adatSettings.onDemandPolicy
            ),
            !serviceHost.currentState().requiresSubscription || serviceHost.currentState().hasActiveSubscription()
        )

        // The node file written here is the one that init, buildState and applySettingsChange read
        // back.
        writeJson(appFile(context, "active-config.json"), TunnelConfig.serializer(), tunnelConfig)
        writeJson(appFile(context, "active-node.json"), ProxyNode.serializer(), node)
    }

    /**
     * Rebuilds the config after a settings change for the node in the state, or the saved one. It
     * returns when there is neither. A running tunnel gets CONNECT again.
     */
    suspend fun applySettingsChange() {
        val activeNode = stateHolder.value.node
            ?: File(context.filesDir, "active-node.json").let { file ->
                if (file.exists()) {
                    runCatching {
                        Json.decodeFromString(ProxyNode.serializer(), file.readText())
                    }.getOrNull()
                } else {
                    null
                }
            }
            ?: return

        val configFile = File(context.filesDir, "active-config.json")
        val savedConfig = if (configFile.exists()) {
            runCatching {
                Json.decodeFromString(TunnelConfig.serializer(), configFile.readText())
            }.getOrNull()
        } else {
            null
        }
        // Read from onDemand.enabled of the saved config; false when the file is missing or does
        // not decode.
        val adBlockEnabled = savedConfig?.onDemand?.enabled ?: false

        withContext(Dispatchers.IO) {
            ScopeLauncher.applyConfig(this@TunnelManager, activeNode, adBlockEnabled)
        }

        // Only a connected tunnel is restarted; otherwise the new config is used on the next
        // start.
        if (stateHolder.value.tunnel == Connected) {
            logger.log(
                LogLevel.Info,
                "Настройки туннеля изменены, переподключение"
            )
            sendServiceAction("com.braberex.app.tunnel.CONNECT", foreground = true)
        }
    }

    /**
     * Refreshes the Quick Settings tile. With a bound service, the service is asked to refresh;
     * otherwise status is refreshed locally and the tile is asked to listen.
     */
    suspend fun updateTile() {
        if (tunnelService != null) {
            sendServiceAction("com.braberex.app.tunnel.REFRESH", foreground = false)
            return
        }

        withContext(Dispatchers.IO) {
            ScopeLauncher.refreshStatus(this@TunnelManager)
        }

        try {
            // Any exception from the tile request is swallowed.
            TileService.requestListeningState(
                context,
                ComponentName(context, TunnelTileService::class.java)
            )
        } catch (t: Throwable) {
            // Tile refresh is best effort.
        }
    }

    /**
     * Starts the service with action s and returns false only if the start call throws an
     * Exception. true means the intent was accepted, not that the action succeeded.
     */
    fun sendServiceAction(s: String, foreground: Boolean): Boolean {
        val intent = Intent(context, BrabeRexService::class.java).setAction(s)
        return try {
            if (foreground) {
                // A foreground start obliges the service to call startForeground soon after.
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            true
        } catch (t: Exception) {
            false
        }
    }

    /**
     * Loads the saved On Demand config and starts On Demand with the current auto-connect
     * decision. It then refreshes a running tunnel or, when allowed, starts the saved one.
     */
    suspend fun handleOnDemand() {
        val logLevel = LogLevel.Info
        val savedConfig = withContext(Dispatchers.IO) {
            ScopeLauncher.onDemandLoad(this@TunnelManager)
        }

        // Computed before the null check, but used only once a saved config exists.
        val autoConnect = canAutoConnect(this)

        // With no saved config, only a message is logged, and the state and service stay
        // untouched.
        if (savedConfig == null) {
            logger.log(
                logLevel,
                "On Demand: ждёт первого подключения"
            )
            return
        }

        withContext(Dispatchers.IO) {
            ScopeLauncher.onDemandStart(this@TunnelManager, savedConfig, autoConnect)
        }
        // The state shows the decision passed to onDemandStart.
        stateHolder.update {
            it.copy(
                onDemandActive = autoConnect
            )
        }

        val statusMessage = if (autoConnect) {
            "On Demand включён"
        } else {
            "On Demand выключен"
        }
        logger.log(logLevel, statusMessage)

        // A running tunnel is only refreshed, never restarted.
        if (StatusStore.read(context).isActive()) {
            sendServiceAction("com.braberex.app.tunnel.REFRESH", foreground = false)
            return
        }

        // START_SAVED is sent only when auto-connect is allowed; otherwise nothing more is done.
        if (autoConnect) {
            sendServiceAction("com.braberex.app.tunnel.START_SAVED", foreground = true)
        }
    }

    companion object {
        /** The completion of a connect started outside a coroutine: it runs on the manager's scope and logs a failure. */
        @JvmStatic
        fun sessionOf(manager: TunnelManager): kotlin.coroutines.Continuation<Unit> =
            kotlin.coroutines.Continuation(manager.scope.coroutineContext) { result ->
                result.exceptionOrNull()?.let { manager.logger.log(LogLevel.Error, "Ошибка подключения: ${it.message}") }
            }

        /**
         * True only when On Demand is on, its policy is satisfied and the host reports an active
         * subscription.
         */
        fun canAutoConnect(manager: TunnelManager): Boolean {
            val settings = manager.settingsRepo.current() as SettingsState
            return settings.onDemand &&
                settings.onDemandPolicy.isSatisfied() &&
                manager.serviceHost.currentState().hasActiveSubscription()
        }
    }
}
