// Stand-in for the gesture/navigation event carried by InProgress: only Object's members are used.
package unnamed;

public class GestureEvent {
}
