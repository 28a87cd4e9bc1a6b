// Stand-in for emoji2's TypefaceEmojiRasterizer (one emoji of the metadata held by TaggedHolder kind 11: fourth = EmojiMetadataList): only the members this project calls.
package unnamed

import java.nio.ByteBuffer

class EmojiEntry(@JvmField val holder: TaggedHolder, @JvmField val index: Int) {
    /** The MetadataItem table at [index] of the list's item vector (field 6). */
    fun item(): EmojiMetadataList {
        val list = holder.fourth as EmojiMetadataList
        val bb = list.buffer as ByteBuffer
        val offset = list.fieldOffset(6)
        val vectorPos = offset + list.tablePos
        // The vector holds its length first, then one relative offset per table.
        val elementPos = bb.getInt(vectorPos) + vectorPos + 4 + index * 4
        return EmojiMetadataList(bb, elementPos + bb.getInt(elementPos))
    }

    /** The codepoint at position [i] of this emoji's sequence (field 16 of the item). */
    fun codepointAt(i: Int): Int {
        val item = item()
        val bb = item.buffer as ByteBuffer
        val offset = item.fieldOffset(16)
        if (offset == 0) {
            return 0
        }
        val vectorPos = offset + item.tablePos
        return bb.getInt(bb.getInt(vectorPos) + vectorPos + 4 + i * 4)
    }
}
