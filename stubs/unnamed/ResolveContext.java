// Stand-in for the context a ResolvableNode resolves against: no members are called on it.
package unnamed;

public interface ResolveContext {
}
