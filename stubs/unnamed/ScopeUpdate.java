// Stand-in for Compose's restart-scope update handle (what endRestartGroup returns): the code stores the block that redraws the group.
package unnamed;

/**
 * The code assigns the group's restart block to block (or, in other files, updateBlock): a
 * function of (composer, changed flags) that calls the same composable again with the same
 * arguments. RestartScope is the one class made at run time; see there.
 */
public class ScopeUpdate {
    public Object block;
    public Object updateBlock;

    /** The block the code stored under either name, or null. */
    public final Object restartBlock() {
        return block != null ? block : updateBlock;
    }
}
