/*
 * Keeps one mutable holder whose untyped fields are read according to the constructor that filled
 * them. The no-argument form leaves them for a caller to set before build() assembles a
 * StreamSpecData. The use-case form validates a session configuration. The repository form backs a
 * subscription-profile store, where each edit goes through MutableStateFlow.update on the state
 * held in dynamicRange, and persist() then writes profiles and the selected server id through the
 * repository on Dispatchers.IO. Because persist() saves whatever list the state holds, including
 * the empty initial one, ensureLoaded() needs to finish before edits.
 */
package unnamed

import android.util.Range
import android.util.Size
import com.braberex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService

/**
 * Holder shared by three configurations, selected by [kind]:
 * 0 builds a [StreamSpecData] stream specification, 1 is a session configuration of use cases,
 * 2 keeps the subscription profiles with their state and error flows.
 * The fields carry different values depending on the kind.
 */
class SessionStore {

    /**
     * Set once by whichever constructor ran (0, 1 or 2); only toString() reads it, printing the
     * session-configuration form when it is 1.
     */
    @JvmField
    val kind: Byte

    // kind 1: effects; kind 2: repository
    @JvmField
    var resolution: Any? = null

    // kind 1: frame rate range; kind 2: mutable error flow
    @JvmField
    var expectedFrameRateRange: Any? = null

    // kind 1: required features; kind 2: resource provider
    @JvmField
    var originalConfiguredResolution: Any? = null

    // kind 1: preferred features; kind 2: mutable state flow
    @JvmField
    var dynamicRange: Any? = null

    // kind 1: use cases; kind 2: public state flow
    @JvmField
    var sessionType: Any? = null

    // kind 2: public error flow
    @JvmField
    var options: Any? = null

    // kind 1: executor; kind 2: load mutex
    @JvmField
    var zslDisabled: Any? = null

    /**
     * Stores the distinct use cases, the effects, an unspecified frame rate range, empty feature
     * groups, a listener and the main-thread executor, then validates them and throws
     * IllegalArgumentException on the first conflict found.
     */
    constructor(useCases: ArrayList<*>, effects: List<*>) {
        kind = 1
        val frameRateRange = StreamSpecData.UNSPECIFIED_RANGE
        resolution = effects
        expectedFrameRateRange = frameRateRange
        originalConfiguredResolution = emptySet<GroupableFeature>()
        dynamicRange = emptyList<GroupableFeature>()
        // toSet keeps first-occurrence order, so use cases [a, b, a] become [a, b].
        val distinctUseCases = useCases.toSet().toList()
        sessionType = distinctUseCases
        options = DefaultFeatureSelectionListener(6.toByte())
        val executor: ScheduledExecutorService = CameraXExecutors.mainThreadExecutor()
        zslDisabled = executor

        // A target frame rate set on a use case conflicts with a session-level range, so this
        // check applies only when the range differs from StreamSpecData.UNSPECIFIED_RANGE.
        if (frameRateRange != StreamSpecData.UNSPECIFIED_RANGE) {
            for (useCase in distinctUseCases as List<CaptureStage>) {
                if (useCase.currentConfig.containsOption(StageConfig.TARGET_FRAME_RATE)) {
                    throw IllegalArgumentException("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.")
                }
            }
        }

        val preferredFeatures = dynamicRange as List<GroupableFeature>
        val requiredFeatures = originalConfiguredResolution as Set<GroupableFeature>
        if (requiredFeatures.isNotEmpty() || preferredFeatures.isNotEmpty()) {
            // Groups required features by their a() result; two required features with the same
            // a() result are rejected as conflicting values.
            for (featureType in requiredFeatures.map { it.a() }.toSet().toList()) {
                val conflicting = requiredFeatures.filter { it.a() == featureType }
                if (conflicting.size > 1) {
                    throw IllegalArgumentException("requiredFeatures has conflicting feature values: $conflicting")
                }
            }
            // distinct() compares with equals, so [X, X] has size 2 but one distinct element and
            // throws.
            if (preferredFeatures.distinct().size != preferredFeatures.size) {
                throw IllegalArgumentException("Duplicate values in preferredFeatures($preferredFeatures)")
            }
            // A feature may be required or preferred, never both.
            val duplicates = requiredFeatures.intersect(preferredFeatures)
            if (duplicates.isNotEmpty()) {
                throw IllegalArgumentException("requiredFeatures and preferredFeatures have duplicate values: $duplicates")
            }
            for (useCase in sessionType as List<CaptureStage>) {
                // Every use case must map to a defined CaptureType before its own options are
                // checked.
                require(CaptureTypes.g(useCase) != CaptureType.UNDEFINED) { "$useCase is not supported with feature group" }
                // Preview, ImageCapture and ImageAnalysis are tested before VideoCaptures.m, so
                // the first matching branch names the use case in the error message.
                val useCaseName = when {
                    useCase is Preview -> "Preview"
                    useCase is ImageCapture -> "ImageCapture"
                    useCase is ImageAnalysis -> "ImageAnalysis"
                    VideoCaptures.m(useCase) -> "VideoCapture"
                    else -> "UseCase"
                }
                // First feature type whose value was set directly on the use case
                val feature = FeatureType.V.firstOrNull { type ->
                    when (type.ordinal) {
                        // The ordinals 0 to 4 each map to the config option or options that mark
                        // that feature as set directly on the use case; the first type that
                        // matches is reported.
                        0 -> useCase.currentConfig.containsOption(StageConfig.INPUT_DYNAMIC_RANGE)
                        1 -> useCase.currentConfig.containsOption(StageConfig.TARGET_FRAME_RATE)
                        2 -> useCase.currentConfig.containsOption(StageConfig.PREVIEW_STABILIZATION_MODE) || useCase.currentConfig.containsOption(StageConfig.VIDEO_STABILIZATION_MODE)
                        3 -> useCase.currentConfig.containsOption(UseCaseSettings.OUTPUT_FORMAT)
                        // DEFAULT_QUALITY falls back to true when absent, so only an explicitly
                        // stored false counts as set.
                        4 -> useCase.currentConfig.retrieve(StageConfig.DEFAULT_QUALITY, true) == false
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: continue
                // The three when blocks below derive message parts from the same ordinal; for
                // example, a Preview with INPUT_DYNAMIC_RANGE yields
                // "Preview.Builder.setDynamicRange", "HDR" and "GroupableFeature.HDR_HLG10".
                val api = when (feature.ordinal) {
                    0 -> useCaseName + ".Builder.setDynamicRange"
                    1 -> useCaseName + ".Builder.setTargetFrameRateRange"
                    // The stabilization setter named depends on whether VideoCaptures.m(useCase)
                    // is true.
                    2 -> if (VideoCaptures.m(useCase)) useCaseName + ".Builder.setVideoStabilizationEnabled" else useCaseName + ".Builder.setPreviewStabilizationEnabled"
                    3 -> useCaseName + ".Builder.setOutputFormat"
                    4 -> "Recorder.Builder.setQualitySelector"
                    else -> throw NoWhenBranchMatchedException()
                }
                val example = when (feature.ordinal) {
                    0 -> "HDR"
                    1 -> "60 FPS"
                    2 -> "stabilization"
                    3 -> "JPEG_R output format"
                    4 -> "UHD recording quality"
                    else -> throw NoWhenBranchMatchedException()
                }
                val groupableFeature = when (feature.ordinal) {
                    0 -> "GroupableFeature.HDR_HLG10"
                    1 -> "GroupableFeature.FPS_60"
                    2 -> "GroupableFeature.PREVIEW_STABILIZATION"
                    3 -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    4 -> "GroupableFeatures.UHD_RECORDING"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Throws on the first use case that has a directly set feature, so later use cases
                // are not checked.
                throw IllegalArgumentException("A " + feature.name + " value is set to " + useCaseName + " despite using feature groups. Do not use APIs like " + api + " while using feature groups. If, for example, " + example + " is required, instead set " + groupableFeature + " as either a required or preferred feature.")
            }
        }
    }

    /**
     * Appends the profile, marks it expanded, and selects its first selectable server only when no
     * server is selected yet, then saves.
     */
    suspend fun addProfile(profile: SubscriptionGroup) {
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        state.update { current ->
            current.copy(
                profiles = current.profiles + profile,
                selectedServerId = current.selectedServerId ?: profile.selectableServers().firstOrNull()?.id,
                expandedIds = current.expandedIds + profile.id
            )
        }
        persist()
    }

    suspend fun importProfile(url: String, format: SubscriptionFormat, name: String?): Boolean {
        val resources = originalConfiguredResolution as ResourceProvider
        try {
            val repository = resolution as SubscriptionRepository
            // The fetch runs on the IO dispatcher; a FetchException from it is caught below, shown
            // as an error, and the method returns false.
            val fetched = withContext(Dispatchers.IO) { repository.fetch(url, format) }
            // A profile already matched by URL, or else by source id, is updated in place rather
            // than added again.
            val existing = findExisting(url, fetched.metadata.sourceId)
            if (existing != null) {
                // copy(url = url) stores the URL just used, which can differ from the stored one
                // when the match came from the source id.
                replaceProfile(SubscriptionGroup.update(existing, fetched).copy(url = url))
                persist()
            } else {
                // A name that is blank after trimming counts as no custom name; for example "  "
                // becomes "", and the title then falls back to the metadata title, the URL host,
                // then a string resource.
                var title = name?.trim() ?: ""
                val hasCustomName = title.length > 0
                if (!hasCustomName) {
                    title = fetched.metadata.title
                        ?: UrlLinkParser.parse(url)?.host
                        ?: resources.getString(R.string.profile_default_title)
                }
                val profile = SubscriptionGroup.update(
                    SubscriptionGroup(name = title, hasCustomName = hasCustomName, url = url, format = format),
                    fetched
                )
                // addProfile saves on its own, so this branch needs no separate persist().
                addProfile(profile)
            }
            return true
        } catch (e: FetchException) {
            showError(ErrorMessages.from(e).resolve(resources))
            return false
        }
    }

    /** Rewrites profile URLs whose "host" or "host:port" key is in [hostMap]; returns the changed profiles. */
    suspend fun remapHosts(hostMap: Map<String, String>): List<SubscriptionGroup> {
        // An empty map skips both the state update and the save.
        if (hostMap.isEmpty()) {
            return emptyList()
        }
        val changed = ArrayList<SubscriptionGroup>()
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        state.update { current ->
            // update runs the lambda again when the state changed meanwhile; only the last run's changes count.
            changed.clear()
            current.copy(profiles = current.profiles.map { profile ->
                var result = profile
                val url = profile.url
                if (url != null) {
                    val parsed = UrlLinkParser.parse(url)
                    if (parsed != null) {
                        val port = parsed.port
                        val host = parsed.host
                        // The lookup key is the lower-cased host, plus ":" and the port when one
                        // is present; for example, an upper-case host with port 8443 gives
                        // "host:8443".
                        val key = if (port != null) {
                            host.lowercase(Locale.ROOT) + ":" + port.toInt()
                        } else {
                            host.lowercase(Locale.ROOT)
                        }
                        val replacement = hostMap[key]
                        if (replacement != null) {
                            // A replacement "h:p" splits into host h and port p; with no colon, or
                            // with a non-numeric port, the port passed is null.
                            val newUrl = ParsedUrl.withAuthority(
                                parsed,
                                replacement.substringBefore(':'),
                                replacement.substringAfter(':', "").toIntOrNull()
                            ).toString()
                            // Only profiles whose URL text actually changes are replaced and
                            // reported.
                            if (newUrl != url) {
                                result = profile.copy(url = newUrl)
                                changed.add(result)
                            }
                        }
                    }
                }
                result
            })
        }
        // Saves only when at least one URL changed.
        if (changed.isNotEmpty()) {
            persist()
        }
        return changed
    }

    /**
     * Appends the name of each null field to one message, so a missing resolution and zslDisabled
     * give "Missing required properties: resolution zslDisabled"; options may stay null. With
     * nothing missing, each field is cast to its StreamSpecData type, and a field holding another
     * type fails with ClassCastException.
     */
    fun build(): StreamSpecData {
        var missing = if (resolution == null) " resolution" else ""
        if (originalConfiguredResolution == null) {
            missing += " originalConfiguredResolution"
        }
        if (dynamicRange == null) {
            missing += " dynamicRange"
        }
        if (sessionType == null) {
            missing += " sessionType"
        }
        if (expectedFrameRateRange == null) {
            missing += " expectedFrameRateRange"
        }
        if (zslDisabled == null) {
            missing += " zslDisabled"
        }
        if (missing.isEmpty()) {
            return StreamSpecData(
                resolution as Size,
                originalConfiguredResolution as Size,
                dynamicRange as DynamicRange,
                sessionType as Int,
                expectedFrameRateRange as Range<Int>,
                options as ConfigSource?,
                zslDisabled as Boolean
            )
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    suspend fun removeProfile(profile: SubscriptionGroup) {
        val id = profile.id
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        state.update { current ->
            val remaining = current.profiles.filter { it.id != id }
            val servers = remaining.flatMap { it.servers }
            val expanded = current.expandedIds - id
            // Keep the selection only while its server still exists
            val selected = current.selectedServerId?.takeIf { selectedId -> servers.any { it.id == selectedId } }
                ?: servers.firstOrNull()?.id
            current.copy(profiles = remaining, selectedServerId = selected, expandedIds = expanded)
        }
        persist()
    }

    /**
     * A URL match wins over a source-id match; a null sourceId means only the URL is tried.
     */
    fun findExisting(url: String, sourceId: String?): SubscriptionGroup? {
        val byUrl = currentState().profiles.firstOrNull { it.url == url }
        if (byUrl == null) {
            if (sourceId != null) {
                return currentState().profiles.firstOrNull { it.metadata.sourceId == sourceId }
            }
            return null
        }
        return byUrl
    }

    fun currentState(): SubscriptionState {
        return (dynamicRange as MutableStateFlow<SubscriptionState>).value
    }

    /** Finds a remote profile by its URL, or else by the last path segment of its URL. */
    fun findRemoteProfile(url: String?, lastPathSegment: String?): SubscriptionGroup? {
        val remote = currentState().profiles.filter { it.isRemote() }
        if (url != null) {
            val byUrl = remote.firstOrNull { it.url == url }
            if (byUrl != null) {
                return byUrl
            }
        }
        // A null or empty segment is never matched, so only the URL lookup above applies.
        if (!lastPathSegment.isNullOrEmpty()) {
            return remote.firstOrNull { profile ->
                val profileUrl = profile.url
                val segment = if (profileUrl == null) {
                    null
                } else {
                    // The last non-empty path segment is compared after dropping query, fragment
                    // and trailing slashes; a path "/a/sub/" gives "sub", while "/" gives "" and
                    // then null, which matches nothing.
                    UrlLinkParser.parse(profileUrl)?.let { parsed ->
                        parsed.path
                            .substringBefore('?')
                            .substringBefore('#')
                            .trimEnd('/')
                            .substringAfterLast('/', "")
                            .takeIf { it.length > 0 }
                    }
                }
                segment == lastPathSegment
            }
        }
        return null
    }

    /**
     * An empty server list only shows an error; otherwise the servers join the first local profile
     * with the same name, or a new manual profile when none exists.
     */
    suspend fun addManualServers(servers: ArrayList<ServerEntry>, name: String) {
        if (servers.isEmpty()) {
            showError(ErrorMessages.from(EmptyServerListError).resolve(originalConfiguredResolution as ResourceProvider))
            return
        }
        val existing = currentState().profiles.firstOrNull { it.name == name && !it.isRemote() }
        if (existing == null) {
            addProfile(
                SubscriptionGroup(
                    name = name,
                    servers = servers,
                    updatedAt = System.currentTimeMillis(),
                    updateMode = UpdateMode.Manual
                )
            )
        } else {
            // Appends the servers to the existing ones and refreshes the timestamp; replaceProfile
            // does not save, hence the explicit persist().
            replaceProfile(existing.copy(servers = existing.servers + servers, updatedAt = System.currentTimeMillis()))
            persist()
        }
    }

    /** Loads the stored profiles once; later calls return immediately. */
    suspend fun ensureLoaded() {
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        (zslDisabled as Mutex).withLock {
            if (currentState().isLoaded) {
                return
            }
            // isLoading is set before the IO load so observers can show progress.
            state.update { it.copy(isLoading = true) }
            val repository = resolution as SubscriptionRepository
            val stored = withContext(Dispatchers.IO) { repository.load() }
            state.update { current ->
                val profiles = stored.profiles
                val servers = profiles.flatMap { it.servers }
                // Keeps the stored selection only if that server still exists; otherwise it takes
                // the first selectable server of the first profile that has one, then any first
                // server, then null.
                val selected = stored.selectedServerId?.takeIf { selectedId -> servers.any { it.id == selectedId } }
                    ?: profiles.firstNotNullOfOrNull { it.selectableServers().firstOrNull() }?.id
                    ?: servers.firstOrNull()?.id
                // After loading, only the first profile starts expanded.
                val first = profiles.firstOrNull()
                current.copy(
                    profiles = profiles,
                    isLoading = false,
                    isLoaded = true,
                    selectedServerId = selected,
                    expandedIds = if (first != null) setOf(first.id) else emptySet()
                )
            }
        }
    }

    /**
     * Snapshots the state before switching to IO; only the profiles and the selected server id are
     * saved, not the expanded, loading or updating sets.
     */
    suspend fun persist() {
        val current = currentState()
        val repository = resolution as SubscriptionRepository
        val stored = StoredProfiles(current.profiles, current.selectedServerId)
        withContext(Dispatchers.IO) { repository.save(stored) }
    }

    suspend fun refreshProfile(profile: SubscriptionGroup): Any {
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        val id = profile.id
        // Skips local profiles and profiles whose id is already in updatingIds, so one profile is
        // not refreshed twice at the same time.
        if (profile.isRemote() && !currentState().updatingIds.contains(id)) {
            state.update { it.copy(updatingIds = it.updatingIds + id) }
            try {
                // Re-reads the latest copy by id so the refresh starts from any edits made since
                // the caller's snapshot.
                val current = currentState().findProfile(id)
                if (current != null) {
                    val repository = resolution as SubscriptionRepository
                    val refreshed = repository.refresh(current)
                    // The profile may have been removed while refreshing
                    if (currentState().findProfile(profile.id) == null) {
                        return UpdateSkipped
                    }
                    replaceProfile(refreshed)
                    persist()
                    return UpdateSucceeded
                }
            } catch (e: FetchException) {
                return UpdateFailed(ErrorMessages.from(e).resolve(originalConfiguredResolution as ResourceProvider))
            } finally {
                // Runs on every exit path, including the returns and exceptions, so the id never
                // stays marked as updating.
                state.update { it.copy(updatingIds = it.updatingIds - profile.id) }
            }
        }
        // Also reached when the profile disappeared before the refresh started, since the try
        // block then falls through.
        return UpdateSkipped
    }

    /**
     * Swaps the profile with the same id and leaves the list unchanged when no id matches; it does
     * not save.
     */
    fun replaceProfile(profile: SubscriptionGroup) {
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        state.update { current ->
            current.copy(profiles = current.profiles.map { if (it.id == profile.id) profile else it })
        }
    }

    /**
     * The new URL is saved before refreshing, so it stays even when the refresh fails; the refresh
     * result is returned as is.
     */
    suspend fun changeUrl(profile: SubscriptionGroup, url: String): Any {
        val current = currentState().findProfile(profile.id) ?: return UpdateSkipped
        val updated = current.copy(url = url)
        replaceProfile(updated)
        persist()
        return refreshProfile(updated)
    }

    /**
     * Holds only the latest message; because StateFlow drops a value equal to the current one,
     * repeating the same text emits nothing new.
     */
    fun showError(message: String) {
        (expectedFrameRateRange as MutableStateFlow<String?>).value = message
    }

    /**
     * Stores the server id without checking that it exists in any profile, then saves.
     */
    suspend fun selectServer(server: ServerEntry) {
        val state = dynamicRange as MutableStateFlow<SubscriptionState>
        state.update { it.copy(selectedServerId = server.id) }
        persist()
    }

    /**
     * Saves the new format, then refreshes, and the refresh result is discarded.
     */
    suspend fun changeFormat(format: SubscriptionFormat, profile: SubscriptionGroup) {
        val current = currentState().findProfile(profile.id) ?: return
        val updated = current.copy(format = format)
        replaceProfile(updated)
        persist()
        refreshProfile(updated)
    }

    suspend fun changeUpdateMode(mode: UpdateMode, profile: SubscriptionGroup) {
        val current = currentState().findProfile(profile.id)
        if (current != null) {
            replaceProfile(current.copy(updateMode = mode))
            persist()
        }
    }

    /**
     * Kind 1 prints its fields with the identity hash in hex; every other kind uses the default
     * Object form.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) + " {useCases=" + sessionType +
                ", frameRateRange=" + expectedFrameRateRange + ", requiredFeatureGroup=" + originalConfiguredResolution +
                ", preferredFeatureGroup=" + dynamicRange + ", effects=" + resolution + ", viewPort=null}"
            else -> super.toString()
        }
    }

    /**
     * Starts with an empty, not-loaded state and no error; sessionType and options expose
     * read-only views of the two mutable flows.
     */
    constructor(repository: SubscriptionRepository, resources: ResourceProvider) {
        kind = 2
        resolution = repository
        originalConfiguredResolution = resources
        val state = MutableStateFlow(SubscriptionState(emptyList(), false, false, emptySet(), null, emptySet()))
        dynamicRange = state
        sessionType = state.asStateFlow()
        val error = MutableStateFlow<String?>(null)
        expectedFrameRateRange = error
        options = error.asStateFlow()
        zslDisabled = Mutex()
    }

    /**
     * Leaves every field null, so the caller needs to set them before build() succeeds.
     */
    constructor() {
        kind = 0
    }

    companion object {
        @JvmStatic
        suspend fun importJsonProfile(store: SessionStore, url: String): Boolean {
            return store.importProfile(url, SubscriptionFormat.Json, null)
        }
    }
}
