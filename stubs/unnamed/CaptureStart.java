// Stand-in for the start-of-exposure information of a frame: no members are called on it.
package unnamed;

public interface CaptureStart {
}
