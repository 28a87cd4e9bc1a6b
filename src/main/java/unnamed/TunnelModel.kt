/*
 * Models the tunnel service's status reports. ServicePhase is the raw phase the service sends, and
 * TunnelStatus is one serializable report whose defaults fill any missing field. Its state maps
 * the phase onto TunnelState for the notification, widget and tile.
 */
package unnamed

import kotlinx.serialization.Serializable

/** What the tunnel service is doing, as it reports it to the app. */
enum class ServicePhase { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING, FAILED }

/**
 * The state the notification, the widget and the tile show. The ordinals are read by them: 0 off,
 * 1 connecting, 2 connected, 3 disconnecting, 4 waiting for On Demand.
 */
enum class TunnelState { Disconnected, Connecting, Connected, Disconnecting, Waiting }

/**
 * One status report of the tunnel service. `sequence` rises with every report, so the app can tell
 * a report that predates its own request from a newer one.
 */
@Serializable
data class TunnelStatus(
    val sequence: Long = 0,
    val phase: ServicePhase = ServicePhase.DISCONNECTED,
    val error: String? = null,
    val serverName: String? = null,
    val countryCode: String? = null,
    val connectedSince: Long? = null,
    val latencyMs: Int? = null,
    val latencyFailed: Boolean = false,
    val onDemandActive: Boolean = false,
) {
    /** Off with On Demand armed shows as waiting. */
    val state: TunnelState
        get() = when (phase) {
            ServicePhase.CONNECTING -> TunnelState.Connecting
            ServicePhase.CONNECTED -> TunnelState.Connected
            ServicePhase.DISCONNECTING -> TunnelState.Disconnecting
            // FAILED maps like DISCONNECTED, so a failure shows as Waiting when On Demand is armed
            // and as Disconnected when it is not.
            ServicePhase.DISCONNECTED, ServicePhase.FAILED ->
                if (onDemandActive) TunnelState.Waiting else TunnelState.Disconnected
        }

    /**
     * DISCONNECTING does not count as active: only a phase that is coming up or is up does.
     */
    fun isActive(): Boolean = phase == ServicePhase.CONNECTING || phase == ServicePhase.CONNECTED

    fun sequence(): Long = sequence
}

/** What the ongoing notification shows; from the active configuration's sessionNotification. */
data class TunnelSettings(val showDetails: Boolean)
