// Stand-in for Compose UI's ModifierNodeElement: creates its node, and copies its values into a node it is reused for.
package unnamed;

public abstract class NodeElement {
    public abstract Panel create();

    public abstract void update(Panel node);
}
