// Stand-in for Compose's OffsetProvider: the position (packed floats) of a handle.
package unnamed;

public interface OffsetProvider {
    long provide();
}
