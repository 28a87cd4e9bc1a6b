// Stand-in for emoji2's MetadataRepo.Node (a trie of emoji codepoint sequences): only the members this project calls.
package unnamed

class EmojiNode(defaultChildrenSize: Int) {
    private val children = HashMap<Int, EmojiNode>(defaultChildrenSize)

    /** The emoji whose sequence ends at this node, if any. */
    @JvmField
    var data: EmojiEntry? = null

    /** Adds the codepoints [start]..[end] of the entry's sequence below this node. */
    fun put(entry: EmojiEntry, start: Int, end: Int) {
        val codepoint = entry.codepointAt(start)
        var node = children[codepoint]
        if (node == null) {
            node = EmojiNode(1)
            children[codepoint] = node
        }
        if (end > start) {
            node.put(entry, start + 1, end)
        } else {
            node.data = entry
        }
    }
}
