package unnamed;

/**
 * Copies the handler into an ActionDispatcher. Equality compares the state by identity, so passing
 * a new DispatcherListener instance makes update run.
 */
public final class StateModifierElement extends NodeElement {
    public final DispatcherListener state;

    public StateModifierElement(DispatcherListener handler2) {
        this.state = handler2;
    }

    @Override
    public final Panel create() {
        ActionDispatcher panel = new ActionDispatcher();
        panel.listener = this.state;
        return panel;
    }

    @Override
    public final void update(Panel panel) {
        ActionDispatcher dispatcher = (ActionDispatcher) panel;
        dispatcher.listener = this.state;
        // Invalidate only after the new state is assigned, so the refresh sees it.
        NodeInvalidation.invalidate(dispatcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateModifierElement) || this.state != ((StateModifierElement) obj).state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
