/*
 * Depth-first iterator over a hash trie, keeping one PathEntry per level in path. Each node's
 * children array holds its entries first (twice the bitmap's bit count). Child nodes follow from
 * that count onward. The constructor loads the root into level 0 and calls advance to stop on the
 * first entry. advance and findNextIndex descend into child nodes and climb back when a level is
 * used up, setting hasMore false once level 0 is exhausted. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TreeIterator implements Iterator, KMappedMarker {
    public boolean hasMore;
    public final PathEntry[] path;
    public int currentIndex;

    public TreeIterator(MapTrieNode trieNode, PathEntry[] pathEntryArr) {
        this.path = pathEntryArr;
        this.hasMore = true;
        // Example: bitmap 0b101 has 2 set bits, so the first 4 slots are entries and any later
        // slots are child nodes.
        pathEntryArr[0].reset(trieNode.children, Integer.bitCount(trieNode.bitmap) * 2, 0);
        this.currentIndex = 0;
        advance();
    }

    public final void advance() {
        int i = this.currentIndex;
        PathEntry[] pathEntryArr = this.path;
        PathEntry pathEntry = pathEntryArr[i];
        // The current level still has an unread entry, so the position is already valid.
        if (pathEntry.index < pathEntry.size) {
            return;
        }
        while (-1 < i) {
            int iFindNextIndex = findNextIndex(i);
            // If the child chosen at this level held nothing, its index is stepped past it and the
            // next child is tried once.
            if (iFindNextIndex == -1) {
                PathEntry pathEntry2 = pathEntryArr[i];
                int i2 = pathEntry2.index;
                Object[] entries = pathEntry2.entries;
                if (i2 < entries.length) {
                    int length = entries.length;
                    pathEntry2.index = i2 + 1;
                    iFindNextIndex = findNextIndex(i);
                }
            }
            if (iFindNextIndex != -1) {
                this.currentIndex = iFindNextIndex;
                return;
            }
            // Moves the parent past the child whose subtree has just been used up.
            if (i > 0) {
                PathEntry pathEntry3 = pathEntryArr[i - 1];
                int i3 = pathEntry3.index;
                int length2 = pathEntry3.entries.length;
                pathEntry3.index = i3 + 1;
            }
            // Resets the finished level to an empty node so that it reports no entries.
            pathEntryArr[i].reset(MapTrieNode.EMPTY.children, 0, 0);
            i--;
        }
        // Reached only after level 0 is also exhausted, so hasNext turns false.
        this.hasMore = false;
    }

    /**
     * Returns the depth holding the next entry, descending through child nodes as needed, or -1
     * when this level has no further child.
     */
    public final int findNextIndex(int i) {
        PathEntry[] pathEntryArr = this.path;
        PathEntry pathEntry = pathEntryArr[i];
        if (pathEntry.index < pathEntry.size) {
            return i;
        }
        Object[] objArr = pathEntry.entries;
        int i2 = pathEntry.index;
        if (i2 >= objArr.length) {
            return -1;
        }
        int length = objArr.length;
        Object obj = objArr[i2];
        obj.getClass();
        MapTrieNode trieNode = (MapTrieNode) obj;
        // At depth 6 the child's whole children array counts as entries, with no bitmap. path must
        // therefore hold at least 8 levels. At depth 7 the size equals the length, so the search
        // stops with -1.
        if (i == 6) {
            PathEntry pathEntry2 = pathEntryArr[i + 1];
            Object[] objArr2 = trieNode.children;
            pathEntry2.reset(objArr2, objArr2.length, 0);
        } else {
            pathEntryArr[i + 1].reset(trieNode.children, Integer.bitCount(trieNode.bitmap) * 2, 0);
        }
        return findNextIndex(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (hasNext()) {
            // Reads from the current level first and then advances, so hasMore already tells
            // whether another element follows.
            Object objNext = this.path[this.currentIndex].next();
            advance();
            return objNext;
        }
        Unreachable.throwError();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
