/*
 * Node that keeps one compose function in its scope field.
 */
package unnamed;

public final class ScopeHolder extends NodeBase implements NodeRole {
    public final ComposeFunction scope;

    public ScopeHolder(ComposeFunction composeFunction) {
        scope = composeFunction;
    }
}
