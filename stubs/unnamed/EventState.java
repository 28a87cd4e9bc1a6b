// Stand-in for the shared last-event value of a camera graph's listeners: only the members this project calls.
package unnamed;

public final class EventState {
    public volatile GraphEvent current;

    public void update(GraphEvent event) {
        current = event;
    }
}
