/*
 * One Json configuration: decoding skips unknown keys, encoding writes default values, and format
 * and DEFAULT are the same JsonFormat.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON settings, shared by the tunnel hand-off files, the binder and the panel API. */
object JsonCodec {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @JvmField
    val format: JsonFormat = JsonFormat(json)

    @JvmField
    val DEFAULT: JsonFormat = format
}
