// Stand-in for Compose's ComposeUiNode setters, Alignment values and BoxScope under the holder name LayoutDefaults: only the members this project calls.
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment bottomCenter = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment topAlign = BiasAlignment.TOP;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final LayoutDefaults boxScope = new LayoutDefaults();

    private LayoutDefaults() {
    }

    /** BoxScope.align: places the content at alignment in its box. */
    public Modifier2 align(Object modifier, Object alignment) {
        return Modifier2.align(modifier, alignment);
    }
}
