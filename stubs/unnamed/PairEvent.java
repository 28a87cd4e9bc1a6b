// Stand-in for the event type PairCollector reads from its source: only the members this project calls (none).
package unnamed;

public interface PairEvent {
}
