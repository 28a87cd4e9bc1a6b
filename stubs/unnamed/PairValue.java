// Stand-in for the first (value) argument type of PairCollector: only the members this project calls (none).
package unnamed;

public interface PairValue {
}
