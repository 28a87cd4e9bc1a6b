// Stand-in for Compose runtime's CompositionContext (what a reference group holds): no members are called by its users so far.
package unnamed;

public abstract class RefType {
}
