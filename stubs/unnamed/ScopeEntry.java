// Stand-in for a paused-composition scope placeholder: no members are called in this project.
package unnamed;

public class ScopeEntry {
}
