// Stand-in for Compose's TextDragObserver: no members are called through this type.
package unnamed;

public interface DragObserver {
}
