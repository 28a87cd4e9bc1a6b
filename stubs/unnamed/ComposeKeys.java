// Stand-in for Compose's ComposeUiNode setters, Alignment values and BoxScope under the holder name ComposeKeys: only the members this project calls.
package unnamed;

public final class ComposeKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerStart = BiasAlignment.CENTER_START;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final ComposeKeys boxScope = new ComposeKeys();

    private ComposeKeys() {
    }

    /** BoxScope.align: places the content at alignment in its box. */
    public Modifier2 align(Object modifier, Object alignment) {
        return Modifier2.align(modifier, alignment);
    }
}
