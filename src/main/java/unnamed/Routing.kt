/*
 * Declares the serializable route choices and the IP-version setting, plus the resolved rules and
 * connection options that a core configuration is built from.
 */
package unnamed

import kotlinx.serialization.Serializable

/** Where a routed service's traffic goes: the default route, direct, blocked, or a chosen server. */
@Serializable
sealed class RouteOption

@Serializable
object ZeroPolicy : RouteOption()

@Serializable
object OnePolicy : RouteOption()

@Serializable
object TwoPolicy : RouteOption()

@Serializable
data class ServerRoute(@JvmField val nodeId: String) : RouteOption()

/**
 * The aliases give the three policy objects their route meanings: ZeroPolicy is the default route,
 * OnePolicy is direct and TwoPolicy is block.
 */
typealias RoutingPreset = RouteOption
typealias DefaultRoute = ZeroPolicy
typealias DirectRoute = OnePolicy
typealias BlockRoute = TwoPolicy
typealias NodePolicy = ServerRoute

/** Which IP families the tunnel carries and resolves. */
@Serializable
enum class IpVersion { Ipv4, Ipv6, Dual }

/** The outbound a routing rule sends to. */
sealed class RouteTarget

object DirectOut : RouteTarget()

object RejectOut : RouteTarget()

/**
 * ServerRoute stores only a node id, while NodeOut holds the full node.
 */
data class NodeOut(val node: ProxyNode) : RouteTarget()

/** One per-service rule: its domains and IP ranges go to target. */
data class RouteEntry(val domains: List<String>, val ips: List<String>, val target: RouteTarget)

/** The connection settings a core configuration is built from. */
data class RoutingConfig(
    val allowLan: Boolean,
    val muxEnabled: Boolean,
    val fragmentEnabled: Boolean,
    val ipVersion: IpVersion,
    val routes: List<RouteEntry> = emptyList(),
)
