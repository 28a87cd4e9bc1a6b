// Stand-in for Compose's ComposeUiNode setters and Alignment values under the holder name UiDefaults: only the members this project calls.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment top = BiasAlignment.TOP;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;

    private UiDefaults() {
    }
}
