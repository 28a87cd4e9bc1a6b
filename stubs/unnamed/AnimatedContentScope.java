// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the transition and where content is aligned.
package unnamed;

public final class AnimatedContentScope {
    public final Transition transition;
    public BiasAlignment contentAlignment;

    public AnimatedContentScope(Transition transition, BiasAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
