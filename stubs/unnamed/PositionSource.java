// Stand-in for Compose UI's PositionCalculator (where the root view sits on screen): no members are called.
package unnamed;

public interface PositionSource {
}
