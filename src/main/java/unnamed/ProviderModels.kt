// The provider panel's check-in types (ProviderController): request and answer bodies, commands, results, banners.
package unnamed

import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient

/** Builds the panel client for the base URLs the panel last sent. */
class ApiFactory(private val client: OkHttpClient) {
    /**
     * Every call builds a new ApiClient around the same OkHttpClient instance, with the given base
     * URLs.
     */
    fun create(baseUrls: List<String>) = ApiClient(client, baseUrls)
}

/** Why a check-in is asked for: a push skips the 20 s throttle. */
enum class RefreshReason { Regular, Push }

/**
 * Marked serializable so that a CommandResult can carry it in a check-in body.
 */
@Serializable
enum class CommandStatus { Applied, Failed, Unsupported }

/** A command the panel sends; params holds its arguments (url, to_url, from_url, token...). */
@Serializable
class ProviderCommand(val id: String, val type: String, val params: Map<String, String> = emptyMap()) {
    /**
     * Returns null when the command has no argument of that name; params is empty when the body
     * leaves it out.
     */
    fun param(name: String): String? = params[name]
}

@Serializable
class CommandResult(val id: String, val status: CommandStatus, val message: String? = null)

@Serializable
class NodeInfo(val url: String, val title: String?, val providerId: String?, val subscriptionId: String?)

/**
 * nodes may be null, while results must always be a list, possibly empty.
 */
@Serializable
class CheckinRequest(
    val deviceId: String?,
    val model: String,
    val language: String,
    val timezone: String,
    val nodes: List<NodeInfo>?,
    val results: List<CommandResult>,
)

@Serializable
class HostRule(val host: String, val target: String)

@Serializable
class BannerAction(val value: String? = null)

/**
 * Only id is required; title, text and action may be missing from the JSON and then read as null.
 */
@Serializable
class BannerData(val id: Int, val title: String? = null, val text: String? = null, val action: BannerAction? = null)

/**
 * Every field has a default, so a response body that lacks any of them still decodes, as null or
 * an empty list.
 */
@Serializable
class CheckinResponse(
    val deviceSecret: String? = null,
    val apiBaseUrls: List<String> = emptyList(),
    val hostRules: List<HostRule> = emptyList(),
    val commands: List<ProviderCommand> = emptyList(),
    val banners: List<BannerData> = emptyList(),
)

/** The banner on screen or waiting: actionValue is what its button copies. */
class Banner(val id: Int, val title: String?, val text: String?, val actionValue: String?)
