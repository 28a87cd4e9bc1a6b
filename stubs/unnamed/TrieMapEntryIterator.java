// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: only the members this project calls.
package unnamed;

import java.util.Iterator;

public final class TrieMapEntryIterator implements Iterator {
    public final TrieMapBuilder builder;
    private final Iterator delegate;

    public TrieMapEntryIterator(TrieMapBuilder builder) {
        this.builder = builder;
        this.delegate = builder.entries.entrySet().iterator();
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
