// Stand-in for the value a layout node keeps in its state (TaggedHolder2 kind 7): no members are called on it.
package unnamed;

public interface NodeConfig {
}
