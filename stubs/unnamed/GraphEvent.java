// Stand-in for the events a camera graph sends its listeners: only the members this project calls.
package unnamed;

public enum GraphEvent {
    STARTING, STARTED, STOPPED
}
