// Stand-in for the state of a toolbar requester node: only the constants this project uses.
package unnamed;

public enum RequesterState {
    Uninitialized
}
