// Stand-in for the node type handed to Transformer.handle: no members are called in this project.
package unnamed;

public class TransformNode {
}
