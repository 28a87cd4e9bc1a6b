// Stand-in for Compose runtime's ComposerImpl.CompositionContextImpl (a subcomposition's context, with the composition data it serves).
package unnamed;

public class ContextHolder extends RefType {
    public CompositionData data;
}
