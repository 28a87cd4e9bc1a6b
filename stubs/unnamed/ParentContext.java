// Stand-in for Compose's CompositionContext (rememberCompositionContext): what a subcomposition (a dialog's content) inherits from the composition around it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds the composition locals in force where it was remembered, brought up to date on each pass
 * there. A host made with it (see {@link ComposeHost#ComposeHost(android.content.Context,
 * ParentContext)}) composes with those locals and recomposes when they change.
 */
public class ParentContext {
    final ComposeHost host;
    private LocalMap locals;
    private final Set<ComposeHost> children = Collections.newSetFromMap(new WeakHashMap<>());

    ParentContext(ComposeHost host, LocalMap locals) {
        this.host = host;
        this.locals = locals;
    }

    LocalMap locals() {
        return locals;
    }

    void attach(ComposeHost child) {
        children.add(child);
    }

    void detach(ComposeHost child) {
        children.remove(child);
    }

    /** New locals from the pass that reached this context; children recompose when a value changed. */
    void update(LocalMap next) {
        if (next.sameValues(locals)) {
            return;
        }
        locals = next;
        for (ComposeHost child : children.toArray(new ComposeHost[0])) {
            child.invalidate();
        }
    }
}
