// Stand-in for the pointer-event listener side of FrameListener: no members are called through this type.
package unnamed;

public interface PointerSource {
}
