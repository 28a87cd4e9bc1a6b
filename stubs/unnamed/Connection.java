// Stand-in for an open connection that is closed when its task ends: only the members this project calls.
package unnamed;

public interface Connection {
    void close();
}
