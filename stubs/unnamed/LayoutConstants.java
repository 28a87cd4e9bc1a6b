// Stand-in for Compose's ComposeUiNode setters and Alignment values under the holder name LayoutConstants: only the members this project calls.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment boxAlignment = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment gaugeAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment columnAlignment = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;

    private LayoutConstants() {
    }
}
