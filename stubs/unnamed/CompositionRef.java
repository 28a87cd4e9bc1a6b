// Stand-in for Compose runtime's Composition handed to an end-of-composition action: no members are called in this project.
package unnamed;

public interface CompositionRef {
}
