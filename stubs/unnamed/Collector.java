// Stand-in for the owner of a frame-rate check task: only the members this project calls.
package unnamed;

public interface Collector {
}
