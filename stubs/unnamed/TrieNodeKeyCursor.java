// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator (a per-level cursor that yields keys): only the members this project calls.
package unnamed;

public final class TrieNodeKeyCursor extends TrieNodeCursor {
    public final byte kind;

    public TrieNodeKeyCursor(byte kind) {
        this.kind = kind;
    }
}
