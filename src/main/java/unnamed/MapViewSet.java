/*
 * A set view over a TrieMapBuilder that shows either its entries or its keys, depending on mode.
 * Reads, clears and removals go straight to the builder, and nothing is stored in the view, so it
 * always reflects the builder's current contents. Adding is refused in both modes. Size and clear
 * behave the same for either view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Mode 0 views the builder's entries, any other mode views its keys. */
public final class MapViewSet extends MutableSetBase {
    /**
     * Fixed at construction; only 0 selects the entry view.
     */
    public final byte mode;
    public final TrieMapBuilder map;

    public MapViewSet(TrieMapBuilder builder, byte b) {
        super(0);
        this.mode = b;
        this.map = builder;
    }

    @Override
    public int getSize() {
        byte b = this.mode;
        TrieMapBuilder builder = this.map;
        switch (b) {
            case 0:
                // Both views report the builder's entry count, since each key has exactly one
                // entry.
                return builder.entryCount;
            default:
                return builder.entryCount;
        }
    }

    @Override
    public boolean add(Object obj) {
        byte b = this.mode;
        switch (b) {
            case 0:
                // The cast runs first, so a non-entry argument raises ClassCastException instead
                // of UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        byte b = this.mode;
        TrieMapBuilder builder = this.map;
        switch (b) {
            case 0:
                builder.clear();
                return;
            default:
                builder.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        byte b = this.mode;
        TrieMapBuilder builder = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // get returns null both for a missing key and for a key mapped to null. So an
                    // entry (k, null) matches only when containsKey confirms k is present, and
                    // otherwise gives false.
                    Object obj2 = builder.get(key);
                    if (obj2 == null) {
                        if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                            return true;
                        }
                    } else {
                        // A non-null stored value is matched with its own equals against the
                        // entry's value.
                        return obj2.equals(entry.getValue());
                    }
                }
                return false;
            default:
                return builder.containsKey(obj);
        }
    }

    @Override
    public Iterator iterator() {
        byte b = this.mode;
        TrieMapBuilder builder = this.map;
        switch (b) {
            case 0:
                return new TrieMapEntryIterator(builder);
            default:
                // The key iterator gets eight fresh cursors, each built with mode 1.
                TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TrieNodeKeyCursor((byte) 1);
                }
                return new TrieMapKeyIterator(builder, cursors);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean removeEntry;
        byte b = this.mode;
        TrieMapBuilder builder = this.map;
        boolean z = false;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The builder's two-argument remove decides whether anything is removed and
                    // what is returned.
                    removeEntry = builder.remove(entry.getKey(), entry.getValue());
                } else {
                    return false;
                }
                return removeEntry;
            default:
                // The key is checked first so the result says whether it was present, not what the
                // builder's remove returns.
                if (builder.containsKey(obj)) {
                    builder.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
