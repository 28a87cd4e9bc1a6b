// Part of the stand-in Compose renderer (no Compose name): one group of the composer's slot table.
package unnamed;

import java.util.ArrayList;

/**
 * A group the composer opened: its key (and object key for movable groups), the values remembered
 * in it in call order, the groups opened inside it in call order, and for a node group the node it
 * emits. The table survives recomposition: a group found again by key keeps its slots and node.
 */
final class SlotGroup {
    static final int PLAIN = 0;
    static final int RESTART = 1;
    static final int NODE = 2;
    static final int ROOT = 3;

    final int key;
    final Object objectKey;
    final int kind;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    /** The node of a node group, set by createNode/useNode. */
    ViewNode node;
    /** The restart scope of a restart group, made once and kept. */
    RestartScope scope;

    SlotGroup(int key, Object objectKey, int kind) {
        this.key = key;
        this.objectKey = objectKey;
        this.kind = kind;
    }

    boolean matches(int key, Object objectKey) {
        return this.key == key && java.util.Objects.equals(this.objectKey, objectKey);
    }
}
