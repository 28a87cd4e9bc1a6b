// Stand-in for Compose's composer under the name ComposeContext (one of the code's names for it): adds nothing; Composer does the work.
package unnamed;

/**
 * The composer names form one line of classes (Composer, UiComposer, SlotComposer,
 * ComposeContext) so that the one composer object a host makes is an instance of each name the
 * code casts it to.
 */
public final class ComposeContext extends SlotComposer {
    ComposeContext(ComposeHost host) {
        super(host);
    }
}
