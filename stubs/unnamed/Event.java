// Stand-in for the event object handed to Listener.onEvent: no members are called by its users so far.
package unnamed;

public class Event {
}
