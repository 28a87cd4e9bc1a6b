// Stand-in for Compose UI's ObserverModifierNode (M = onObservedReadsChanged).
package unnamed;

public interface ObserverModifierNode {
    void M();
}
