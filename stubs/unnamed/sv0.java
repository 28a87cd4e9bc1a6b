// Stand-in for Compose's Modifier type under the name sv0: Modifier2 (the one modifier class) implements it.
package unnamed;

public interface sv0 extends Modifier {
}
