// Stand-in for Compose's Modifier type under the name ModifierChain: Modifier2 (the one modifier class) implements it.
package unnamed;

public interface ModifierChain extends Modifier {
}
