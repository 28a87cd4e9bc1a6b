// Stand-in for the transform from a text field's coordinates to the root's: no members are called.
package unnamed;

public interface RootTransform {
}
