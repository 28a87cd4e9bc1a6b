// Stand-in for Compose runtime's RememberManager (remember/forget bookkeeping while applying changes): only the members this project calls.
package unnamed;

public class RememberTracker {
    /** Placeholders of paused composition scopes, looked up by scope; null when none are paused. */
    public ScopeRegistry shader;
}
