// Stand-in for Compose's Shape type under its obfuscated name: the renderer's Shape implements it.
package unnamed;

public interface i72 {
}
