// Stand-in for the priority of a submitted camera parameter request: only the members this project calls.
package unnamed;

public enum RequestPriority {
    DEFAULT, HIGH
}
