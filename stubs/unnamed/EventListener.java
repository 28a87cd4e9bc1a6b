// Stand-in for one listener of a Listeners set: only the members this project calls.
package unnamed;

public interface EventListener {
    void onEvent(Object event);
}
