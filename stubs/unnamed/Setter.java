// Stand-in for the type of Compose's node setters under the name Setter: NodeSetter implements it.
package unnamed;

public interface Setter {
}
