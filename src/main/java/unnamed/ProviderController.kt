/*
 * Keeps the device in sync with a provider panel through periodic check-ins. checkin posts device
 * details, profile sources and any undelivered command results. It then stores the returned
 * secret, API base URLs and host rules, runs the returned commands through handleCommand,
 * acknowledges them via pushSubscriptions, and queues banners. refreshIfDue limits check-ins to
 * one at a time and one per 20 seconds unless the reason is Push. The first banner goes into
 * pendingMessage, the rest into pendingQueue, and dismissCurrent moves through them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.ContextCompat
import com.braberex.app.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ProviderController(
    val context: Context,
    val subscriptionRepository: SessionStore,
    val notifier: Toasts,
    val logger: LogSink,
    val appInfo: AppInfo,
    val resources: AppInfo,
    val clipboard: ClipboardText,
    val permissionRequester: PermissionRequester,
    val apiFactory: ApiFactory,
    val scope: CoroutineScope
) {
    /**
     * Holds the API base URL list, host rules and the notification-asked flag; the device secret
     * is kept in prefStore instead.
     */
    val prefs: SharedPreferences =
        context.getSharedPreferences("adat_provider", Context.MODE_PRIVATE)
    val prefStore = PrefStore(context)
    var lastSyncTime: Long = 0L
    /**
     * Results not yet delivered: pushSubscriptions appends to it on failure, and checkin sends a
     * snapshot and later drops that many entries from the front.
     */
    val pendingCommands = ArrayList<CommandResult>()
    val pendingMessage = MutableStateFlow<Banner?>(null)
    val errorState = pendingMessage.asStateFlow()
    val pendingQueue = ArrayDeque<Banner>()
    /**
     * Non-null only while a check-in started by refreshIfDue is running, so concurrent callers
     * wait on it instead of starting another.
     */
    var syncJob: Deferred<Unit>? = null
    var checkinJob: Job? = null
    val jsonCodec = ListSerializer(String.serializer())
    val hostRulesCodec = MapSerializer(String.serializer(), String.serializer())

    /**
     * Encodes each result as JSON and sends the list with the device id and stored secret, or an
     * empty string if none is stored; any exception moves the results into pendingCommands.
     */
    suspend fun pushSubscriptions(
        commands: List<CommandResult>,
        api: ApiClient
    ) {
        try {
            val deviceId = appInfo.deviceId()
            val preferences = prefStore.preferences
            val secret = preferences.getString("device-secret", null)
            api.sendAck(deviceId, commands.map { JsonCodec.json.encodeToString(CommandResult.serializer(), it) }, secret ?: "")
        } catch (e: Exception) {
            // Keep the results so they are reported with the next check-in
            commands.toCollection(pendingCommands)
        }
    }

    /**
     * On a failed import the error text is read from the repository's expectedFrameRateRange flow
     * and then reset to null, so a later failure cannot pick up this message.
     */
    suspend fun updateSubscriptionUrl(
        url: String,
        command: ProviderCommand
    ): CommandResult {
        if (SessionStore.importJsonProfile(subscriptionRepository, url)) {
            val message = resources.getString(R.string.provider_key_updated)
            notifier.show(MessageState(message, LevelState.Success))
            return newResult(command, CommandStatus.Applied, null)
        }
        return newResult(
            command,
            CommandStatus.Failed,
            (subscriptionRepository.expectedFrameRateRange as MutableStateFlow<String?>).value
        ).also { (subscriptionRepository.expectedFrameRateRange as MutableStateFlow<String?>).value = null }
    }

    /**
     * remapHosts yields the profiles affected by the host rules; each one is logged and then
     * refreshed.
     */
    suspend fun logAddressChanges(map: Map<String, String>) {
        for (alias in subscriptionRepository.remapHosts(map)) {
            val message = "Провайдер сменил адрес профиля «${alias.title}»"
            logger.log(LogLevel.Info, message)
            subscriptionRepository.refreshProfile(alias)
        }
    }

    /**
     * The flag is only written on API 33 and above, so on older versions, or while there are no
     * profiles, this check runs again on every check-in; a value of 0 means the permission is
     * already granted.
     */
    suspend fun askNotificationPermission() {
        if (prefs.getBoolean("adat.provider.askedForNotifications", false)) {
            return
        } else if (subscriptionRepository.currentState().profiles.isEmpty()) {
            return
        } else if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
                ) != 0 && permissionRequester.canRequest
            ) {
                permissionRequester.request(
                    RuntimePermissionsRequest(listOf("android.permission.POST_NOTIFICATIONS"))
                )
            }
            prefs.edit().putBoolean("adat.provider.askedForNotifications", true).apply()
        }
    }

    /**
     * A non-Push reason is throttled against lastSyncTime; for example, a sync at t=0 and a Timer
     * call at 15000 ms returns at once, while a Push at that moment starts a new check-in.
     */
    suspend fun refreshIfDue(reason: RefreshReason) {
        val running = syncJob
        if (running != null) {
            // A check-in is already in progress; wait for it instead of starting another
            running.join()
            return
        } else if (reason != RefreshReason.Push && System.currentTimeMillis() - lastSyncTime < 20000L) {
            return
        }
        // Runs in the controller's scope, so cancelling the caller only ends this wait; the
        // finally clears syncJob even when join throws.
        val job = scope.async { checkin() }
        syncJob = job
        try {
            job.join()
        } finally {
            syncJob = null
        }
    }

    /**
     * Maps each command type to a result; every branch returns a CommandResult, and unknown types
     * are reported as Unsupported instead of failing.
     */
    suspend fun handleCommand(command: ProviderCommand): CommandResult {
        val repo = subscriptionRepository
        when (command.type) {
            "add_subscription" -> {
                val url = command.param("url")
                // A missing or blank url is treated the same way and reported as "bad url".
                val nullableUrl = if (url == null) null else
                    if (url.isBlank()) null else url
                return if (nullableUrl != null) {
                    // If a profile with this url already exists, the command counts as Applied and
                    // nothing is imported.
                    if (repo.findRemoteProfile(nullableUrl, null) != null) {
                        newResult(command, CommandStatus.Applied, "already present")
                    } else {
                        updateSubscriptionUrl(nullableUrl, command)
                    }
                } else {
                    newResult(command, CommandStatus.Failed, "bad url")
                }
            }
            "replace_subscription" -> {
                val toUrl = command.param("to_url")
                val nullableToUrl = if (toUrl == null) null else
                    if (toUrl.isBlank()) null else toUrl
                return if (nullableToUrl != null) {
                    // The old profile is matched by from_url or from_token; when none is found,
                    // the replace acts like an add of to_url.
                    val found = repo.findRemoteProfile(command.param("from_url"), command.param("from_token"))
                    if (found == null) {
                        updateSubscriptionUrl(nullableToUrl, command)
                    } else {
                        // Both the succeeded and the skipped outcomes count as Applied and show
                        // the same success toast.
                        when (val result = repo.changeUrl(found, nullableToUrl) as ResultState) {
                            UpdateSucceeded, UpdateSkipped -> {
                                val message = resources.getString(R.string.provider_key_updated)
                                notifier.show(MessageState(message, LevelState.Success))
                                newResult(command, CommandStatus.Applied, null)
                            }
                            is UpdateFailed -> newResult(command, CommandStatus.Failed, result.message)
                        }
                    }
                } else {
                    newResult(command, CommandStatus.Failed, "bad to_url")
                }
            }
            "remove_subscription" -> {
                // Removing a profile that is absent still counts as Applied, so repeating the
                // command does no harm.
                val found = repo.findRemoteProfile(command.param("url"), command.param("token"))
                return if (found == null) {
                    newResult(command, CommandStatus.Applied, "not present")
                } else {
                    repo.removeProfile(found)
                    newResult(command, CommandStatus.Applied, null)
                }
            }
            "refresh_subscriptions" -> {
                // Only profiles whose usage expiry is at or before now are refreshed; profiles
                // with no usage or expiry are skipped.
                val expired = repo.currentState().profiles.filter { it.usage?.expiry?.let { e -> e <= System.currentTimeMillis() } == true }
                for (group in expired) {
                    repo.refreshProfile(group)
                }
                return newResult(command, CommandStatus.Applied, null)
            }
            else -> {
                return newResult(command, CommandStatus.Unsupported, null)
            }
        }
    }

    /**
     * Does nothing when no banner is shown. Otherwise it optionally copies the action value,
     * reports the banner as opened in the background, and shows the next queued banner.
     */
    fun dismissCurrent(
        copy: Boolean
    ) {
        val message = pendingMessage.value ?: return
        if (copy) {
            message.actionValue?.let { clipboard.copy(it) }
        }
        val apiClient = apiFactory.create(loadApiBaseUrls())
        val id = message.id
        scope.launch {
            apiClient.markNotificationOpened(id, appInfo.deviceId(), prefStore.preferences.getString("device-secret", null) ?: "")
        }
        pendingMessage.value =
            if (pendingQueue.isEmpty()) null else pendingQueue.removeFirst()
    }

    /**
     * A missing or unparsable stored value gives an empty list, which is then passed as is to
     * apiFactory.
     */
    fun loadApiBaseUrls(): List<String> {
        val string = prefs.getString("adat.provider.apiBaseURLs", null) ?: return emptyList()
        return try {
            Json.decodeFromString(jsonCodec, string)
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * The steps run in order: load profiles, build and send the request, then persist the
     * response, run commands, queue banners, and finally the permission prompt.
     */
    suspend fun checkin() {
        val preferences = prefStore.preferences
        subscriptionRepository.ensureLoaded()
        // The timestamp is set before the request, so a failed attempt still counts toward the
        // 20-second throttle.
        lastSyncTime = System.currentTimeMillis()
        val api = apiFactory.create(loadApiBaseUrls())
        // A snapshot, so results appended while the request is in flight are not dropped
        // afterwards.
        val commands = pendingCommands.toList()
        val subscriptions = subscriptionRepository.currentState()
        val deviceId = appInfo.deviceId()
        val model = Build.MODEL.let { if (it.isBlank()) Build.DEVICE else it }
        val language = resources.locale().language
        val timezone = TimeZone.getDefault().id
        // Null when profiles are not loaded, as opposed to an empty list; profiles without a
        // sourceUrl are left out, and the metadata title falls back to the profile title.
        val nodeInfos = if (!subscriptions.isLoaded) null else
            subscriptionRepository.currentState().profiles.mapNotNull { group ->
                val url = group.sourceUrl ?: return@mapNotNull null
                val metadata = group.metadata
                val title = metadata.title ?: group.title
                NodeInfo(url, title, metadata.providerId, metadata.subscriptionId)
            }
        val request = CheckinRequest(deviceId, model, language, timezone, nodeInfos, commands)
        val response = try {
            val secret = preferences.getString("device-secret", null)
            withContext(Dispatchers.IO) {
                sendPostRequest(
                    CheckinRequest.serializer(),
                    request,
                    api,
                    "checkin",
                    secret,
                    CheckinResponse.serializer()
                )
            } as CheckinResponse
        } catch (e: Exception) {
            // A failed check-in is only logged, and the early return leaves pending results, the
            // secret, the URLs and the rules unchanged.
            val detail = e.message ?: e.javaClass.simpleName
            logger.log(LogLevel.Debug, "Связь с панелью провайдера: $detail")
            return
        }
        // Drop the results that were delivered with this check-in
        val min = minOf(commands.size, pendingCommands.size)
        for (i in 0 until min) {
            pendingCommands.removeAt(0)
        }
        val deviceSecret = response.deviceSecret
        if (deviceSecret != null) {
            // The stored secret is only replaced when the response carries one.
            preferences.edit().putString("device-secret", deviceSecret).apply()
        }
        val apiBaseUrls = response.apiBaseUrls
        prefs.edit().putString("adat.provider.apiBaseURLs", Json.encodeToString(jsonCodec, apiBaseUrls)).apply()
        val hostRules = response.hostRules
        val sizeHint = hostRules.size
        // The capacity is never below 16.
        val capacity = if (sizeHint < 16) 16 else sizeHint
        val map = LinkedHashMap<String, String>(capacity)
        for (rule in hostRules) {
            // Both sides are lowercased with Locale.ROOT; hosts that differ only in case collapse,
            // and the later rule wins.
            val key = rule.host.lowercase(Locale.ROOT)
            val value = rule.target.lowercase(Locale.ROOT)
            map.put(key, value)
        }
        prefs.edit().putString("adat.provider.hostRules", Json.encodeToString(hostRulesCodec, map)).apply()
        // The rules are saved before profiles are remapped and refreshed.
        logAddressChanges(map)
        val providerCommands = response.commands
        if (providerCommands.isNotEmpty()) {
            run {
                val results = ArrayList<CommandResult>(providerCommands.size)
                // Commands run one after another in response order, and all their results are
                // acknowledged in a single call.
                for (cmd in providerCommands) {
                    results.add(handleCommand(cmd))
                }
                pushSubscriptions(
                    results,
                    api
                )
            }
            checkinJob?.cancel()
            checkinJob = scope.launch { }
        }
        for (banner in response.banners) {
            val id = banner.id
            val title = banner.title
            val text = banner.text
            val action = banner.action
            val pending = Banner(id, title, text, action?.value)
            // A banner is shown directly only when none is showing; otherwise it waits in the
            // queue for dismissCurrent.
            if (pendingMessage.value == null) {
                pendingMessage.compareAndSet(null, pending)
            } else {
                pendingQueue.addLast(pending)
            }
        }
        // Runs last, so profiles added by this check-in's commands count toward the non-empty
        // check.
        askNotificationPermission()
    }

    companion object {
        /**
         * The result carries the command's id, which links it to the command it answers.
         */
        fun newResult(
            command: ProviderCommand,
            status: CommandStatus,
            message: String?
        ) = CommandResult(command.id, status, message)
    }
}
