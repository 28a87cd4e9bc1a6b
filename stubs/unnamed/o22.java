// Stand-in for Compose UI's ObserverModifierNode under its obfuscated name (M = onObservedReadsChanged).
package unnamed;

public interface o22 {
    void M();
}
