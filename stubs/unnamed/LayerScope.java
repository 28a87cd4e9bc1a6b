// Stand-in for Compose's GraphicsLayerScope (what a graphicsLayer block sets): only the members this project calls.
package unnamed;

public final class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    /**
     * Starts null here, whereas Compose's graphics layer defaults it to TransformOrigin.Center.
     */
    public Object transformOrigin;
}
