// Stand-in for the marker interface ScopeHolder implements: no members are called in this project.
package unnamed;

public interface NodeRole {
}
