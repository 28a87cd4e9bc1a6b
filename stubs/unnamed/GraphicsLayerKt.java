// Stand-in for Compose's Modifier.graphicsLayer (the $default form) under the holder name GraphicsLayerKt: the renderer shows only the layer's alpha.
package unnamed;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin,
                                          Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return (mask & 4) != 0 ? modifier : Modifier2.alpha(modifier, alpha);
    }
}
