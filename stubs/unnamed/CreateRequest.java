// Stand-in for Compose animation's TwoWayConverter (argument of AnimationSpec.vectorize): no members are called on it.
package unnamed;

public interface CreateRequest {
}
