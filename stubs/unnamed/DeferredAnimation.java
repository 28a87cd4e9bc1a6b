// Stand-in for Compose animation's Transition.DeferredAnimation (an animation of the transition set up at layout): the transition, its converter and label.
package unnamed;

public final class DeferredAnimation {
    public final Transition transition;
    public final VectorConverters.Converter converter;
    public final String label;

    DeferredAnimation(Transition transition, VectorConverters.Converter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** createDeferredAnimation(converter, label): one per call site. */
    static DeferredAnimation remember(Transition transition, VectorConverters.Converter converter, String label, Composer composer) {
        Object slot = composer.rememberedValue();
        // The slot is not keyed on the transition as it is in Compose, so a changed transition
        // keeps the first animation.
        if (slot == ComposerEmpty.EMPTY) {
            slot = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(slot);
        }
        return (DeferredAnimation) slot;
    }
}
