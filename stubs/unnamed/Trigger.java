// Stand-in for a trigger fired by a background task: only the members this project calls.
package unnamed;

public interface Trigger {
    void fire();
}
