// Stand-in for a state value that may carry a sequence number: only the members this project calls.
package unnamed;

public interface Stateful {
}
