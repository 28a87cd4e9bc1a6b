/*
 * An Operation whose execute reads the cursor's first entry as a scope update and, when the
 * tracker holds a scope registry, looks that update up in it.
 */
package unnamed;

public final class RenderOperation extends Operation {
    /**
     * Shared instance; the three integers go unchanged to the Operation constructor.
     */
    public static final RenderOperation DEFAULT = new RenderOperation(0, 1, 1);

    @Override
    public final void execute(OperationCursor canvas, NodeApplier painter, Bounds bounds,
                             RememberTracker drawScope, OperationErrorContext localDensity) {
        ScopeUpdate renderContext = (ScopeUpdate)
                canvas.get(0);
        ScopeRegistry style = (ScopeRegistry) drawScope.shader;
        if (style != null) {
            ScopeEntry sdkMessage = (ScopeEntry) style.lookup(renderContext);
        }
    }

    public RenderOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
