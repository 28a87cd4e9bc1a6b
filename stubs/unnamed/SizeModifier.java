// Stand-in for Compose's Modifier type under the name SizeModifier: Modifier2 (the one modifier class) implements it.
package unnamed;

public interface SizeModifier extends Modifier {
}
