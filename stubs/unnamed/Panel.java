// Stand-in for Compose UI's Modifier.Node as the base of the event nodes (node is the node itself, onStart its attach hook): only the members this project calls.
package unnamed;

public abstract class Panel extends ListNode {
    public final Panel node = this;
    public boolean isAttached;

    public void onStart() {
    }
}
