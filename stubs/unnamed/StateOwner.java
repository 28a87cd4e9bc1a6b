// Stand-in for a Compose holder of remembered state (ToggleState): a marker, no members are called.
package unnamed;

public interface StateOwner {
}
