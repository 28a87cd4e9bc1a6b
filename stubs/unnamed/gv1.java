// Stand-in for Compose UI's Modifier.Node (a node of the modifier chain with attach/detach hooks): only the members this project calls.
package unnamed;

public abstract class gv1 {
    public gv1() {
    }

    /** onAttach: called when the node is attached to a layout node; does nothing by default. */
    public void J0() {
    }

    /** onDetach: called when the node is detached; does nothing by default. */
    public void K0() {
    }
}
