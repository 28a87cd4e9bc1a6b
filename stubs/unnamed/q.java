// Stand-in for the type of Compose's node setters under its obfuscated name: NodeSetter implements it.
package unnamed;

public interface q {
}
