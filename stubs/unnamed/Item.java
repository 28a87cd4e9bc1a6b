// Stand-in for Compose animation's VectorizedAnimationSpec: no members are called through this type.
package unnamed;

public interface Item {
}
