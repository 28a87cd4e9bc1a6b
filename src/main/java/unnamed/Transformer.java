package unnamed;

/**
 * transform takes a value alone. handle also receives the TransformNode node.
 */
public interface Transformer {
    Object transform(Object obj);

    Object handle(TransformNode node, Object obj);
}
