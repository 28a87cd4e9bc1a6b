// Stand-in for Compose's composer under the name UiComposer (one of the code's names for it): adds nothing; Composer does the work.
package unnamed;

/**
 * The composer names form one line of classes (Composer, UiComposer, SlotComposer,
 * ComposeContext) so that the one composer object a host makes is an instance of each name the
 * code casts it to.
 */
public class UiComposer extends Composer {
    UiComposer(ComposeHost host) {
        super(host);
    }
}
