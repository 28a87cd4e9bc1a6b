/*
 * Persists the last tunnel status as JSON in filesDir; write encodes it, read decodes it, and
 * readStatus only calls read.
 */
package unnamed

import android.content.Context
import java.io.File

/**
 * The last tunnel status, kept in filesDir so the app, the widget and the tile can read it while
 * the service is not bound. A missing or unreadable file reads as disconnected.
 */
object StatusStore {
    const val FILE_NAME = "tunnel-status.json"

    @JvmStatic
    fun read(context: Context): TunnelStatus {
        val file = File(context.filesDir, FILE_NAME)
        if (!file.exists()) return TunnelStatus()
        // Any read or decode failure also falls back to the default TunnelStatus.
        return runCatching { JsonCodec.json.decodeFromString(TunnelStatus.serializer(), file.readText()) }
            .getOrDefault(TunnelStatus())
    }

    @JvmStatic
    fun readStatus(context: Context): TunnelStatus = read(context)

    @JvmStatic
    fun write(context: Context, status: TunnelStatus) {
        val file = File(context.filesDir, FILE_NAME)
        val temp = File(context.filesDir, "$FILE_NAME.tmp")
        // The JSON goes to a .tmp file and is then renamed onto FILE_NAME, replacing the file
        // whole.
        temp.writeText(JsonCodec.json.encodeToString(TunnelStatus.serializer(), status))
        temp.renameTo(file)
    }
}
