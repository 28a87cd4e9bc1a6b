/*
 * Adapts SubscriptionGroup to the names SessionStore uses: type aliases and read-only properties
 * map those names onto the group's own fields, and copy plus the SubscriptionGroup function build
 * changed or new groups from them.
 */
package unnamed

/** The names SessionStore gives the node, interval and fetch-error types. */
typealias ServerEntry = ProxyNode
typealias UpdateMode = UpdateInterval
typealias FetchException = SubscriptionException

// SubscriptionGroup as SessionStore reads it: the profile's name, source URL and servers.
val SubscriptionGroup.name: String get() = title
val SubscriptionGroup.url: String? get() = sourceUrl
val SubscriptionGroup.servers: List<ProxyNode> get() = nodes

/** A profile fetched from a URL (a manual profile has none). */
fun SubscriptionGroup.isRemote(): Boolean = hasSourceUrl()

/** The servers a selection may fall on. */
fun SubscriptionGroup.selectableServers(): List<ProxyNode> = activeNodes

/** What identifies a subscription at its provider (its subid), across URL changes. */
val SubscriptionMetadata.sourceId: String? get() = subscriptionId

/** A copy with the given fields; the id and everything else stay. */
fun SubscriptionGroup.copy(
    name: String = title,
    url: String? = sourceUrl,
    format: SubscriptionFormat = this.format,
    servers: List<ProxyNode> = nodes,
    updatedAt: Long = lastUpdated,
    updateMode: UpdateInterval = updateInterval,
) = SubscriptionGroup(id, name, hasCustomTitle, url, format, servers, usage, updatedAt, updateMode, isPinned, notices, metadata)

/** A new profile (new id) with no usage, notices or metadata yet. */
fun SubscriptionGroup(
    name: String,
    hasCustomName: Boolean = false,
    url: String? = null,
    format: SubscriptionFormat = SubscriptionFormat.Json,
    servers: List<ProxyNode> = emptyList(),
    updatedAt: Long = 0L,
    updateMode: UpdateInterval = UpdateInterval.Hourly,
) = SubscriptionGroup(name, hasCustomName, url, format, servers, null, updatedAt, updateMode, null, null, 0xC40)
