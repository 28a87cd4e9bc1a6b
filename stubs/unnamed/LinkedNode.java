// Stand-in for a node of a linked chain that AppHelpers.resolveLinkedNode follows: only the members this project calls.
package unnamed;

public interface LinkedNode {
    LinkedNode next();
}
