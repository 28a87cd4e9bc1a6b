// Stand-in for Compose's Modifier type under its obfuscated name: Modifier2 (the one modifier class) implements it.
package unnamed;

public interface hv1 extends Modifier {
}
