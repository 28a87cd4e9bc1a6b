// Stand-in for a receiver of delivered events: only the members this project calls.
package unnamed;

public interface EventSink {
    void onEvent(Object event);
}
