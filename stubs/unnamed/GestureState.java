// Stand-in for the sealed gesture/navigation-event state that InProgress subclasses: only the members this project calls.
package unnamed;

public abstract class GestureState {
    public GestureState() {
    }
}
