// Stand-in for Compose's TextStyle type under its obfuscated name: TextStyle implements it.
package unnamed;

public interface cg3 {
}
