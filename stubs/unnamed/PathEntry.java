// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (a cursor over one trie node's array): only the members this project calls.
package unnamed;

public abstract class PathEntry {
    public Object[] entries = new Object[0];
    /** Slots of entries that hold data (two per key/value pair). */
    public int size;
    public int index;

    public final void reset(Object[] entries, int size, int index) {
        this.entries = entries;
        this.size = size;
        this.index = index;
    }

    /** The element at the cursor (a key, value or entry, by subclass); advances past its pair. */
    public abstract Object next();
}
