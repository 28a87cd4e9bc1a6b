// Stand-in for Compose's ComposeUiNode setters and Alignment values under the holder name UiConstants: only the members this project calls.
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment columnAlignment = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment anchorStart = BiasAlignment.START;
    public static final BiasAlignment anchorCenter = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment anchorEnd = BiasAlignment.END;
    public static final BiasAlignment edgeStart = BiasAlignment.START;
    public static final BiasAlignment edgeEnd = BiasAlignment.END;

    private UiConstants() {
    }
}
