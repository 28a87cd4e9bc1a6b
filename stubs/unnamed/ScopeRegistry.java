// Stand-in for the map from recompose scopes to their paused-composition placeholders: only the members this project calls.
package unnamed;

import java.util.HashMap;

public final class ScopeRegistry {
    public final HashMap<ScopeUpdate, ScopeEntry> entries = new HashMap<>();

    /** The placeholder kept for the scope, or null. */
    public Object lookup(ScopeUpdate scope) {
        return entries.get(scope);
    }
}
