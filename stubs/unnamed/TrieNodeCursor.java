// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator, one per trie level of a builder iterator: only the members this project calls.
package unnamed;

public abstract class TrieNodeCursor {
}
