// Stand-in for the entry type CommonUtils.accepts takes: no members are called on it.
package unnamed;

public interface EntryCandidate {
}
