// Stand-in for Compose's RecomposeScopeImpl: the restart scope of one restart group (the object endRestartGroup returns).
package unnamed;

/**
 * One per restart group, kept in the group across recompositions. State read while the group
 * runs is recorded against the host; the host recomposes from the root when such state changes
 * (the simple, whole-root form of recomposition), so the stored block is what a scoped restart
 * would call: {@link #restart} runs it with the group's composer and the force bit set.
 */
public class RestartScope extends ScopeUpdate {
    final Composer composer;

    RestartScope(Composer composer) {
        this.composer = composer;
    }

    /** Calls the stored block as a restart does: (composer, changed | 1). False when none is set. */
    final boolean restart(int changed) {
        Object fn = restartBlock();
        if (fn == null) {
            return false;
        }
        Fn.call(fn, composer, Integer.valueOf(changed | 1));
        return true;
    }
}
