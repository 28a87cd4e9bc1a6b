// Stand-in for Compose's composer (the runtime's ComposerImpl): the one class that runs the screens' composable bodies. UiComposer, SlotComposer and ComposeContext extend it; every name the code calls for an operation is here and hands on to one implementation.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs composable bodies against a slot table of {@link SlotGroup}s that survives recomposition.
 *
 * <ul>
 * <li>Groups: start(key) looks for a group with that key (and object key) from the current
 * position on among the parent's groups, moves it here and enters it; otherwise it inserts a new
 * one, and everything inside a new group is "inserting". Ending a group drops the groups and slots
 * the body did not reach this time (their remembered values are forgotten), unless the body
 * skipped to the group's end.</li>
 * <li>Slots: rememberedValue reads the next slot of the group (EMPTY past its end);
 * updateRememberedValue writes the slot just read, or inserts one. changed(x) is "read, compare
 * with equals, store x when different"; changedInstance compares identity.</li>
 * <li>Nodes: a node group holds a {@link ViewNode}; setters apply to the current node. After the
 * pass the host links the nodes into a tree by group nesting and turns them into Views.</li>
 * <li>Locals: each group restores, when it ends, the composition locals that were current when it
 * started, so a provider only changes them for its content.</li>
 * <li>Recomposition is whole-root (see {@link ComposeHost}): bodies always run
 * (shouldExecute is always true), so a read that must update the screen always does.</li>
 * </ul>
 */
public class Composer {
    /** True inside a group created in this pass (the real getInserting()). S is the same flag. */
    public boolean inserting;
    public boolean S;
    /** Hash of the group keys from the root to here (the real compositeKeyHashCode). keyHash and T are the same. */
    public long compoundKeyHash;
    public long keyHash;
    public long T;

    /** The slot table's root group. */
    final SlotGroup root = new SlotGroup(0, null, SlotGroup.ROOT);
    /** The host that applies this composer's nodes and recomposes it; null for a detached composer. */
    final ComposeHost host;

    private Frame frame;
    private LocalMap locals = LocalMap.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    private static final class Frame {
        final Frame parent;
        final SlotGroup group;
        final boolean inserting;
        final long hashBefore;
        final LocalMap localsBefore;
        int child;
        int slot;
        int lastRead = -1;
        boolean skipped;

        Frame(Frame parent, SlotGroup group, boolean inserting, long hashBefore, LocalMap localsBefore) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.localsBefore = localsBefore;
        }
    }

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** Makes the composer a host uses: an instance of every composer name the code casts to. */
    static Composer create(ComposeHost host) {
        return new ComposeContext(host);
    }

    // ---------------------------------------------------------------- composing a root

    /** Runs content (a function of (composer, changed)) as the whole composition, then applies it. */
    final void composeRoot(Object content, LocalMap rootLocals) {
        if (frame != null) {
            throw new IllegalStateException("already composing");
        }
        locals = rootLocals;
        frame = new Frame(null, root, false, 0L, rootLocals);
        sync();
        boolean done = false;
        try {
            startGroup(SlotGroup.ROOT, null, SlotGroup.PLAIN);
            if (content != null) {
                Fn.call(content, this, Integer.valueOf(0));
            }
            endGroupInternal();
            finishFrame(frame);
            done = true;
        } finally {
            frame = null;
            locals = LocalMap.EMPTY;
            sync();
            if (!done) {
                // Observers remembered during the failed pass are dropped without any call.
                // Compose calls onAbandoned on each of them.
                remembering.clear();
                sideEffects.clear();
            }
        }
    }

    /** Tells remembered values they left or entered the composition and runs side effects, in that order. */
    final void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            Fn.call(effect);
        }
    }

    /** Forgets everything remembered, as when the host goes away. */
    final void dispose() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forgetGroup(root.children.get(i));
        }
        root.children.clear();
        dispatchEffects();
    }

    final boolean isComposing() {
        return frame != null;
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(int key, Object objectKey, int kind) {
        Frame f = frame;
        SlotGroup parent = f.group;
        SlotGroup found = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                SlotGroup candidate = parent.children.get(i);
                if (candidate.matches(key, objectKey) && candidate.kind == kind) {
                    found = candidate;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean created = found == null;
        if (created) {
            found = new SlotGroup(key, objectKey, kind);
            parent.children.add(f.child, found);
        }
        f.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        frame = new Frame(f, found, f.inserting || created, compoundKeyHash, locals);
        compoundKeyHash = hash;
        sync();
    }

    private void endGroupInternal() {
        Frame f = frame;
        if (f.parent == null) {
            throw new IllegalStateException("end of group without a start");
        }
        finishFrame(f);
        frame = f.parent;
        compoundKeyHash = f.hashBefore;
        locals = f.localsBefore;
        sync();
    }

    /** Drops what the body did not reach in this group, unless it skipped to the end. */
    private void finishFrame(Frame f) {
        if (f.skipped) {
            return;
        }
        SlotGroup g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(SlotGroup g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void sync() {
        boolean ins = frame != null && frame.inserting;
        inserting = ins;
        S = ins;
        keyHash = compoundKeyHash;
        T = compoundKeyHash;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, SlotGroup.PLAIN);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void openGroup(int key) {
        startReplaceGroup(key);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** A group found again by its data key wherever it moved among its siblings. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, SlotGroup.PLAIN);
    }

    /** Ends the current group; isNode tells whether it is a node group (the real private end(isNode)). */
    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void startDefaults() {
        startGroup(-127, null, SlotGroup.PLAIN);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are always worked out again: the whole root recomposes, never a lone restart. */
    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    /** Keeps the rest of the current group (slots, groups, nodes) as it is and moves to its end. */
    public final void skipToGroupEnd() {
        Frame f = frame;
        f.skipped = true;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.lastRead = -1;
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void U() {
        skipToGroupEnd();
    }

    /**
     * Whether the body must run. The whole root is recomposed on every change, so a body always
     * runs: that keeps every state read on screen current. (Real signature: (changed, flags).)
     */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean R(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    // ---------------------------------------------------------------- restart groups

    /** Starts a restart group: a group with a {@link RestartScope} kept across passes. */
    public final Composer startRestartGroup(int key) {
        startGroup(key, null, SlotGroup.RESTART);
        SlotGroup g = frame.group;
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        return this;
    }

    /** Ends the restart group and returns its scope, where the code stores the restart block. */
    public final RestartScope endRestartGroup() {
        // The scope is returned on every pass and is never null. Compose's endRestartGroup gives
        // null when the group read no state that could invalidate it.
        RestartScope scope = frame.group.scope;
        end(false);
        return scope;
    }

    // ---------------------------------------------------------------- slots

    /** The next remembered value of the group, or EMPTY when there is none yet. */
    public final Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            f.lastRead = f.slot;
            return slots.get(f.slot++);
        }
        f.lastRead = -1;
        return ComposerEmpty.EMPTY;
    }

    /** Stores value in the slot just read, or in a new slot here when none was read. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) {
                forgetValue(old);
                remember(value);
            }
            f.lastRead = -1;
        } else {
            slots.add(f.slot++, value);
            remember(value);
        }
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!forgetting.remove(observer)) {
                remembering.add(observer);
            }
        }
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Reads the next slot; stores value there and answers true when it differs (by equals). */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As changed, comparing identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean intChanged(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; createNode or useNode follows, then the node's setters, children, end(true). */
    public final void startReusableNode() {
        startGroup(125, null, SlotGroup.NODE);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void d0() {
        startReusableNode();
    }

    /** Makes the node of the node group just started (factory: any of the code's node factories). */
    public final void createNode(Object factory) {
        // The factory is never called, and every node is a ViewNode. Compose's createNode builds
        // the node the factory makes and inserts it through the applier.
        frame.group.node = new ViewNode();
    }

    public final void emitNode(Object factory) {
        createNode(factory);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the group already holds. */
    public final void useNode() {
        SlotGroup g = frame.group;
        if (g.node == null) {
            g.node = new ViewNode();
        }
    }

    public final void reuseNode() {
        useNode();
    }

    public final void m0() {
        useNode();
    }

    /** The node being emitted: the one of the innermost node group. */
    final ViewNode currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        throw new IllegalStateException("no node is being emitted");
    }

    /** Hands value to setter for the current node, without a slot (the real Composer.apply). */
    public final void applyUpdate(Object setter, Object value) {
        // The setter runs at once on the current node. Compose's apply records it and runs it only
        // when the pass's changes are applied.
        NodeSetter.apply(setter, currentNode(), value);
    }

    /** Updater.set: stores value in a slot and hands it to setter when inserting or changed. */
    final void setNodeValue(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            applyUpdate(setter, value);
        }
    }

    /** Emits a leaf or layout node in its own node group: setup fills it, content (if any) composes its children. */
    final ViewNode emit(int key, java.util.function.Consumer<ViewNode> setup, Runnable content) {
        startReplaceGroup(key);
        startReusableNode();
        if (inserting) {
            createNode(null);
        } else {
            useNode();
        }
        ViewNode node = frame.group.node;
        node.locals = locals;
        if (setup != null) {
            setup.accept(node);
        }
        if (content != null) {
            content.run();
        }
        end(true);
        end(false);
        return node;
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local here: the nearest provided one, else the local's default. */
    public final Object consume(Object key) {
        LocalKey local = (LocalKey) key;
        LocalValue holder = locals.get(local);
        return (holder != null ? holder : local.defaultValueHolder()).readValue(locals);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    public final Object current(Object key) {
        return consume(key);
    }

    public final Object k(Object key) {
        return consume(key);
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final LocalMap currentLocals() {
        return locals;
    }

    public final LocalMap m() {
        return locals;
    }

    /** Runs content with the given values provided to it, in a group of its own. */
    final void withLocals(Object[] values, Runnable content) {
        startGroup(201, null, SlotGroup.PLAIN);
        locals = locals.plus(values);
        content.run();
        end(false);
    }

    // ---------------------------------------------------------------- effects

    /** Runs effect (a function of no arguments) once this pass is applied. */
    final void sideEffect(Object effect) {
        sideEffects.add(effect);
    }
}
