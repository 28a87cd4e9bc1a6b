// Stand-in for Compose animation's Animatable held by AnimData: only Object's hashCode is used.
package unnamed;

public class AnimatableValue {
}
