/*
 * Collects a flow and turns each emitted value into a TunnelManager call chosen by the mode byte
 * fixed at construction. Mode 0, and any mode other than 0 to 2, ignores the value. Mode 1 needs a
 * Pair whose second item is a Boolean, and mode 2 needs a Boolean.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SuspendTaskRunner(
    val owner: TunnelManager,
    val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> owner.handleOnDemand()
            1 -> checkConnectivity(value as Pair<*, *>)
            2 -> checkTunnelAvailability(value as Boolean)
            else -> owner.applySettingsChange()
        }
    }

    suspend fun checkConnectivity(pair: Pair<*, *>) {
        val enabled = pair.second as Boolean
        val languageTag = owner.resources.locale().toLanguageTag()
        withContext(Dispatchers.IO) {
            owner.syncLanguage(languageTag, enabled)
        }
        // This runs after the IO block returns, back in the caller's context.
        owner.updateTile()
    }

    suspend fun checkTunnelAvailability(enabled: Boolean) {
        withContext(Dispatchers.IO) { owner.setTunnelEnabled(enabled) }
        // Logs only when the tunnel is being disabled and the store has no servers.
        if (!enabled && owner.serviceHost.currentState().nodes().isEmpty()) {
            owner.logger.log(
                LogLevel.Info,
                "Нет доступных серверов, туннель отключён",
            )
        }
        owner.updateTile()
    }
}
