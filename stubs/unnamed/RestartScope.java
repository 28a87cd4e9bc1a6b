// Stand-in for Compose's RecomposeScopeImpl: the restart scope of one restart group (the object endRestartGroup returns).
package unnamed;

/**
 * One per restart group, kept in the group across recompositions; the code stores the group's
 * restart block in it. The stand-in recomposes the whole root when state it read changes (see
 * ComposeHost), so the block is kept but a lone group is never restarted through it.
 */
public class RestartScope extends ScopeUpdate {
    RestartScope() {
    }
}
