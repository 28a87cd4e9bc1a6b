// Stand-in for the type of Compose's node setters under the name ScopeLambdas: NodeSetter implements it.
package unnamed;

public interface ScopeLambdas {
}
