// Stand-in for Compose UI's Modifier.Node (a node of the modifier chain with attach/detach hooks): only the members this project calls.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode() {
    }

    /** onAttach: called when the node is attached to a layout node; does nothing by default. */
    public void J0() {
    }

    /** onDetach: called when the node is detached; does nothing by default. */
    public void K0() {
    }

    /** The View of the owner the node is attached to; null while detached. */
    public android.view.View ownerView;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutineScope (on the main thread), made on first use. */
    public kotlinx.coroutines.CoroutineScope F0() {
        // This scope is never cancelled by K0, unlike Compose, which cancels a node's
        // coroutineScope when the node is detached.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
