// Stand-in for the type of Compose's layout-node factory (ComposeUiNode.Constructor) under the name NodeCreator: NodeFactory implements it.
package unnamed;

public interface NodeCreator {
}
