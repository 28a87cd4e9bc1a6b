// Stand-in for the app's glass decoration brushes under a renamed holder: the renderer shows no gradients, so a brush keeps its base colour only.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    /** The glass sheen: a white wash. */
    public static Brush sheen() {
        return new Brush(Paddings.withAlpha(0.12F, Palette.white));
    }

    /** Modifier.graphicsLayer(block): the block fills a LayerScope; the renderer shows its alpha. */
    public static Modifier2 graphics(Object modifier, ComposeFn block) {
        LayerScope scope = new LayerScope();
        // Runs once, here, whereas Compose reruns the block when state it reads changes.
        block.invoke(scope);
        return Modifier2.alpha(modifier, scope.alpha);
    }
}
