// Stand-in for a pointer input event value: no members are called on it.
package unnamed;

public final class PointerEventData {
}
