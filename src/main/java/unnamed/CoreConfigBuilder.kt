/*
 * Turns a ProxyNode and a RoutingConfig into Xray outbound JSON. buildOutbounds lists the active
 * node under tag "proxy", then one outbound per other node a route targets, then direct, block and
 * an optional fragment outbound. outbound builds each protocol's settings and asks stream for
 * transport and TLS. outboundTag and rule give the tags and field rules that routes point at.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Builds the Xray outbounds and routing rules of a tunnel configuration. */
object CoreConfigBuilder {
    @JvmField
    val json = Json

    /** Addresses that never go through the tunnel. */
    @JvmField
    val privateRanges = listOf(
        "10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12",
        "192.168.0.0/16", "::1/128", "fc00::/7", "fe80::/10",
    )

    /**
     * A node with id "a1" gets "node-a1". This is the same tag buildOutbounds gives every routed
     * node other than the active one.
     */
    fun outboundTag(node: ProxyNode): String = "node-" + node.id

    /** A field rule sending these domains or IPs to the outbound; none when the list is empty. */
    fun rule(type: String, values: List<String>, outboundTag: String): JsonObject? =
        if (values.isEmpty()) null else buildJsonObject {
            put("type", "field")
            put(type, JsonArray(values.map(::JsonPrimitive)))
            put("outboundTag", outboundTag)
        }

    /** "proxy" for the active node, one outbound per other routed node, then direct and block. */
    fun buildOutbounds(node: ProxyNode, config: RoutingConfig): List<JsonObject> {
        // Only NodeOut targets add outbounds. The active node is dropped because it already has
        // "proxy", and repeats are dropped, so two routes to one node yield a single outbound.
        val others = config.routes.mapNotNull { (it.target as? NodeOut)?.node }
            .filter { it.id != node.id }.distinctBy { it.id }
        return buildList {
            // The active node always comes first, and Xray treats the first outbound as the
            // default for traffic no rule matches.
            add(outbound(node, "proxy", config))
            others.forEach { add(outbound(it, outboundTag(it), config)) }
            add(buildJsonObject {
                put("tag", "direct")
                put("protocol", "freedom")
            })
            add(buildJsonObject {
                put("tag", "block")
                put("protocol", "blackhole")
            })
            // Fragmentation splits the TLS hello on a freedom hop that the proxies dial through.
            if (config.fragmentEnabled) add(buildJsonObject {
                // No rule targets this tag. Instead, stream adds dialerProxy "fragment" to every
                // outbound with stream settings when the same flag is on.
                put("tag", "fragment")
                put("protocol", "freedom")
                put("settings", buildJsonObject {
                    put("fragment", buildJsonObject {
                        put("packets", "tlshello")
                        put("length", "100-200")
                        put("interval", "10-20")
                    })
                })
            })
        }
    }

    private fun outbound(node: ProxyNode, tag: String, config: RoutingConfig): JsonObject {
        val o = node.options
        val server = buildJsonObject {
            put("address", node.host)
            put("port", node.port)
        }
        // Merges extra keys into base, skipping null and empty-string values. Numbers and booleans
        // stay typed, each list item becomes a string, and anything else becomes its toString. For
        // example, "flow" to null is left out and "alterId" to 0 becomes 0.
        fun withFields(base: JsonObject, vararg fields: Pair<String, Any?>) = JsonObject(
            base + fields.filter { it.second != null && it.second != "" }.associate { (k, v) ->
                k to when (v) {
                    is Number -> JsonPrimitive(v)
                    is Boolean -> JsonPrimitive(v)
                    is List<*> -> JsonArray(v.map { JsonPrimitive(it.toString()) })
                    else -> JsonPrimitive(v.toString())
                }
            },
        )
        val settings = when (node.protocol) {
            ProxyProtocol.Vless -> buildJsonObject {
                put("vnext", buildJsonArray {
                    add(JsonObject(server + ("users" to buildJsonArray {
                        // VLESS encryption defaults to "none", and a null or empty flow is
                        // omitted.
                        add(withFields(JsonObject(emptyMap()), "id" to o.id, "encryption" to (o.encryption ?: "none"), "flow" to o.flow))
                    })))
                })
            }
            ProxyProtocol.Vmess -> buildJsonObject {
                put("vnext", buildJsonArray {
                    add(JsonObject(server + ("users" to buildJsonArray {
                        // VMess takes its security from the node's encryption field, falling back
                        // to "auto".
                        add(withFields(JsonObject(emptyMap()), "id" to o.id, "alterId" to o.alterId, "security" to (o.encryption ?: "auto")))
                    })))
                })
            }
            ProxyProtocol.Trojan -> buildJsonObject {
                put("servers", buildJsonArray { add(withFields(server, "password" to o.id)) })
            }
            ProxyProtocol.Shadowsocks -> buildJsonObject {
                // Shadowsocks takes its cipher from encryption and its password from id, and a
                // missing cipher is simply omitted.
                put("servers", buildJsonArray { add(withFields(server, "method" to o.encryption, "password" to o.id)) })
            }
            // The peer carries the keys, allowed IPs and a host:port endpoint, and the top level
            // carries secretKey, address and mtu. With no wireGuard options, everything but the
            // endpoint is omitted.
            ProxyProtocol.WireGuard -> {
                val wg = o.wireGuard
                withFields(
                    JsonObject(mapOf("peers" to buildJsonArray {
                        add(withFields(
                            JsonObject(emptyMap()),
                            "publicKey" to wg?.publicKey, "preSharedKey" to wg?.presharedKey,
                            "allowedIPs" to wg?.allowedIps, "endpoint" to "${node.host}:${node.port}",
                            "keepAlive" to wg?.keepalive,
                        ))
                    })),
                    "secretKey" to wg?.privateKey, "address" to wg?.addresses, "mtu" to wg?.mtu,
                )
            }
        }
        return buildJsonObject {
            put("tag", tag)
            // Uses the enum name lowercased, so WireGuard becomes "wireguard" and Shadowsocks
            // becomes "shadowsocks".
            put("protocol", node.protocol.name.lowercase())
            put("settings", settings)
            // WireGuard gets no stream settings, so it never gets the fragment dialerProxy either.
            if (node.protocol != ProxyProtocol.WireGuard) put("streamSettings", stream(node, config))
            // Mux can't carry an XTLS flow.
            if (config.muxEnabled && o.flow.isNullOrEmpty() && node.protocol != ProxyProtocol.WireGuard) {
                put("mux", buildJsonObject {
                    put("enabled", true)
                    put("concurrency", 8)
                })
            }
        }
    }

    private fun stream(node: ProxyNode, config: RoutingConfig): JsonObject {
        val o = node.options
        val network = when (node.transport) {
            TransportType.WebSocket -> "ws"
            TransportType.Grpc -> "grpc"
            TransportType.Kcp -> "kcp"
            TransportType.HttpUpgrade -> "httpupgrade"
            TransportType.Xhttp -> "xhttp"
            else -> "tcp"
        }
        return buildJsonObject {
            put("network", network)
            // Tls gives "tls" and Reality gives "reality", while "plain" is written as "none".
            put("security", node.security.name.lowercase().takeUnless { it == "plain" } ?: "none")
            // Server name and fingerprint are always included. Reality adds its keys, and any
            // other security adds allowInsecure and a non-empty ALPN list. The object is attached
            // only for Tls or Reality and is discarded otherwise.
            val tls = buildJsonObject {
                o.serverName?.let { put("serverName", it) }
                o.fingerprint?.let { put("fingerprint", it) }
                if (node.security == SecurityType.Reality) {
                    o.publicKey?.let { put("publicKey", it) }
                    o.shortId?.let { put("shortId", it) }
                    o.spiderX?.let { put("spiderX", it) }
                } else {
                    put("allowInsecure", o.allowInsecure)
                    o.alpn?.takeIf { it.isNotEmpty() }?.let { put("alpn", JsonArray(it.map(::JsonPrimitive))) }
                }
            }
            when (node.security) {
                SecurityType.Tls -> put("tlsSettings", tls)
                SecurityType.Reality -> put("realitySettings", tls)
                else -> {}
            }
            when (network) {
                "ws" -> put("wsSettings", buildJsonObject {
                    o.path?.let { put("path", it) }
                    o.hostHeader?.let { put("headers", buildJsonObject { put("Host", it) }) }
                })
                "grpc" -> put("grpcSettings", buildJsonObject {
                    o.serviceName?.let { put("serviceName", it) }
                    put("multiMode", o.multiMode)
                })
                "httpupgrade", "xhttp" -> put("${network}Settings", buildJsonObject {
                    o.path?.let { put("path", it) }
                    o.hostHeader?.let { put("host", it) }
                })
                "tcp" -> if (o.headerType == "http") put("tcpSettings", buildJsonObject {
                    put("header", buildJsonObject { put("type", "http") })
                })
            }
            // Sends the dial through the "fragment" outbound that buildOutbounds adds under the
            // same flag.
            if (config.fragmentEnabled) put("sockopt", buildJsonObject { put("dialerProxy", "fragment") })
        }
    }
}
