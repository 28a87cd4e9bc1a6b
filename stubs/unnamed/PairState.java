// Stand-in for the second (state) argument type of PairCollector: only the members this project calls (none).
package unnamed;

public interface PairState {
}
