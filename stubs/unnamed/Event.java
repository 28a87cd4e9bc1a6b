// Stand-in for the event object handed to Listener.onEvent (payload is what a sink or listener receives): only the members this project calls.
package unnamed;

public class Event {
    public final Object payload;

    public Event() {
        this(null);
    }

    public Event(Object payload) {
        this.payload = payload;
    }
}
