/*
 * Models the tunnel state on the app side. ConnectionState has four singleton phases plus Failed,
 * which carries a message and compares by it. isTransitioning is true only for Connecting and
 * Disconnecting. TunnelState2 bundles the phase with the node, the connect time, the pause state
 * and the On Demand flag.
 */
package unnamed

/** The tunnel as the app shows it. */
sealed class ConnectionState {
    open fun isTransitioning(): Boolean = false
}

object Disconnected : ConnectionState()

object Connecting : ConnectionState() {
    override fun isTransitioning() = true
}

object Connected : ConnectionState()

object Disconnecting : ConnectionState() {
    override fun isTransitioning() = true
}

data class Failed(val message: String) : ConnectionState()

typealias TunnelPhase = ConnectionState
typealias DisconnectedState = Disconnected
typealias ConnectingState = Connecting
typealias ConnectedState = Connected
typealias DisconnectingState = Disconnecting
typealias ErrorState = Failed

/** Whether the tunnel is paused on a trusted Wi-Fi network. */
enum class PauseState { NONE }

/** The app's tunnel state: phase, server, since when it is connected, On Demand. */
data class TunnelState2(
    @JvmField val tunnel: ConnectionState,
    @JvmField val node: ProxyNode?,
    @JvmField val connectedSinceMs: Long?,
    @JvmField val wifiPausedSsid: PauseState,
    @JvmField val onDemandActive: Boolean,
)
