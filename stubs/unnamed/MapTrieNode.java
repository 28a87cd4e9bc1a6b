// Stand-in for kotlinx.collections.immutable's map TrieNode (bitmap of data entries, keys/values then child nodes in one array): only the members this project calls.
package unnamed;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(0, new Object[0]);

    /** One bit per key/value pair stored directly in this node. */
    public final int bitmap;
    /** Key/value pairs (two slots each) followed by child nodes. */
    public final Object[] children;

    public MapTrieNode(int bitmap, Object[] children) {
        this.bitmap = bitmap;
        this.children = children;
    }
}
