// Stand-in for the type of the call record CoroutineResultWrapper keeps between suspensions: only the members this project calls (none).
package unnamed;

public interface CallFrame {
}
