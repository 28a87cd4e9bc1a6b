// Stand-in for the scope AnimatedContent hands its overlay function while a target is pending: the content scope and the two states.
package unnamed;

public final class ContentTransformScope {
    public final AnimatedContentScope scope;
    public final Object initialState;
    public final Object targetState;

    public ContentTransformScope(AnimatedContentScope scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
