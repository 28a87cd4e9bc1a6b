// Stand-in for the type of Compose's layout-node factory (ComposeUiNode.Constructor) under the name ma0: NodeFactory implements it.
package unnamed;

public interface ma0 {
}
