// Stand-in for the base class ScopeHolder extends (a node holding composable content): only the members this project calls.
package unnamed;

public abstract class NodeBase {
    public NodeBase() {
    }
}
