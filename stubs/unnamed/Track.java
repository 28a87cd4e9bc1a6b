// Stand-in element type of MediaSource.getTracks(): no members are called on it.
package unnamed;

public interface Track {
}
