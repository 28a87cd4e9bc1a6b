// Stand-in for a table of emoji2's metadata flatbuffer (MetadataList, and MetadataItem through EmojiEntry.item()): only the members this project calls.
package unnamed

import java.nio.ByteBuffer

open class EmojiMetadataList(@JvmField var buffer: ByteBuffer?, @JvmField var tablePos: Int) {
    /**
     * Offset of a field inside this table, read from the table's vtable (flatbuffers' __offset);
     * 0 when the field is absent.
     */
    fun fieldOffset(vtableOffset: Int): Int {
        val bb = buffer as ByteBuffer
        val vtable = tablePos - bb.getInt(tablePos)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }
}
