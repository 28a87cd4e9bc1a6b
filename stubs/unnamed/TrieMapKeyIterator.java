// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: only the members this project calls.
package unnamed;

import java.util.Iterator;

public final class TrieMapKeyIterator implements Iterator {
    public final TrieMapBuilder builder;
    /** Per-level cursors of the trie walk; the LinkedHashMap-backed builder walks its keys directly. */
    public final TrieNodeCursor[] path;
    private final Iterator delegate;

    public TrieMapKeyIterator(TrieMapBuilder builder, TrieNodeCursor[] path) {
        this.builder = builder;
        this.path = path;
        this.delegate = builder.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        builder.entryCount = builder.entries.size();
    }
}
