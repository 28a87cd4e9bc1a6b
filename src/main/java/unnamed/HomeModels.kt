/*
 * Adds read-only shortcuts over the two state types; selectedServer searches profiles in list
 * order and returns the first server whose id matches, or null when no id is set or no profile
 * holds it.
 */
package unnamed

/** The names the home screen gives the profiles state (SessionStore's) and the tunnel's UI state. */
typealias ProfilesState = SubscriptionState
typealias VpnUiState = TunnelState2

val SubscriptionState.selectedId: String? get() = selectedServerId

fun SubscriptionState.groups(): List<SubscriptionGroup> = profiles

/** The selected server, in whichever profile holds it. */
fun SubscriptionState.selectedServer(): ProxyNode? = selectedServerId?.let { id -> profiles.firstNotNullOfOrNull { p -> p.servers.firstOrNull { it.id == id } } }

val TunnelState2.status: ConnectionState get() = tunnel
