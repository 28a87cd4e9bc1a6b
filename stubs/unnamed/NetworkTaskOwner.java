// Stand-in for the owner handed to the two child tasks of a NetworkTaskContinuation (kind 2): only the members this project calls.
package unnamed;

public interface NetworkTaskOwner {
}
