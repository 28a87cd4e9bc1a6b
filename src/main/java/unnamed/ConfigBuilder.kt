// The core config a proxy ping of one node runs: the node's outbound (tag "proxy") with the tunnel's mux/fragment settings.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject

object ConfigBuilder {
    @JvmStatic
    fun build(node: ProxyNode, params: RoutingConfig): String = buildJsonObject {
        // The routes are cleared before building, so the output holds only the node's "proxy"
        // outbound plus direct, block and, when enabled, fragment.
        put("outbounds", JsonArray(CoreConfigBuilder.buildOutbounds(node, params.copy(routes = emptyList()))))
    }.toString()
}
