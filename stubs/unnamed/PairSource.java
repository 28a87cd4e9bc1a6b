// Stand-in for the source whose current event PairCollector hands to its handler: only the members this project calls.
package unnamed;

public interface PairSource {
    Object getCurrent();
}
