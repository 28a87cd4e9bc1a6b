// Stand-in for the chain node that ends AppHelpers.resolveLinkedNode's walk: it gives the value for a context.
package unnamed;

public interface ResolvableNode extends LinkedNode {
    Object resolve(ResolveContext context);
}
