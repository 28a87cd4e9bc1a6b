// Stand-in for the element type that FlowCollectorContinuation holds while iterating: only the members this project calls (none).
package unnamed;

public interface IteratedElement {
}
