package unnamed;

/**
 * transform takes a value alone. handle also receives the uq2 node.
 */
public interface Transformer {
    Object transform(Object obj);

    Object handle(uq2 node, Object obj);
}
