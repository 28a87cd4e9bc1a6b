package unnamed

import kotlinx.serialization.Serializable

/** The app language (SettingsState.language), stored by its code. */
enum class ConnectionProtocol(@JvmField val code: String) { System("system"), Russian("ru"), English("en") }

/** The text size (SettingsState.textSize), stored by its code. */
enum class TunnelMode(@JvmField val code: String) { Small("small"), Medium("medium"), Large("large") }

/** The colour theme (SettingsState.theme), stored by its code. */
enum class ThemeMode(@JvmField val code: String) { System("system"), Light("light"), Dark("dark") }

/** The button size (SettingsState.buttonSize), stored by its code; scale multiplies the home connect button's size. */
enum class DnsMode(@JvmField val code: String, @JvmField val scale: Float) { Small("small", 0.85f), Medium("medium", 1.0f), Large("large", 1.15f) }

/** How a server's latency is measured: a GET or HEAD through the proxy, a TCP connect, or ICMP. */
@Serializable
enum class PingMethod { ProxyGet, ProxyHead, Tcp, Icmp }

/** How a measured latency is shown. */
@Serializable
enum class PingDisplay { Milliseconds }
