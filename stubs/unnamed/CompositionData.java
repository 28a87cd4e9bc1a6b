// Stand-in for Compose runtime's CompositionData (a composition's slot table as tooling sees it): no members are called by its users so far.
package unnamed;

public interface CompositionData {
}
