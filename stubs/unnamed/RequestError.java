// Stand-in for an aborted-request report: no members are called on it.
package unnamed;

public interface RequestError {
}
