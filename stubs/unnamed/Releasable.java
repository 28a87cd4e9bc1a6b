// Stand-in for a resource released by a background task: only the members this project calls.
package unnamed;

public interface Releasable {
    void release();
}
