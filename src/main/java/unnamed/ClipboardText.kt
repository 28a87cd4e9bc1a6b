/*
 * Reads and writes the system clipboard, looking up ClipboardManager again on every call. With no
 * manager, reading gives null and copying does nothing. copy sets a plain-text clip with no label.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The text on the system clipboard (its first item, as text), or null when there is none. */
class ClipboardText(private val context: Context) {
    fun readText(): CharSequence? {
        val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip ?: return null
        return if (clip.itemCount > 0) clip.getItemAt(0).coerceToText(context) else null
    }

    fun copy(text: CharSequence) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
