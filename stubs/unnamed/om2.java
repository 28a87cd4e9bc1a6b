// Stand-in for the obfuscated element type that FlowCollectorContinuation holds while iterating: only the members this project calls (none).
package unnamed;

public interface om2 {
}
