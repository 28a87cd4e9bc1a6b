// Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): the values the code hands to Updater.set for a layout node.
package unnamed;

public class NodeSetter {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    /** Gives value to node through setter (one of these, or a function of (node, value)). */
    static void apply(Object setter, ViewNode node, Object value) {
        if (!(setter instanceof NodeSetter)) {
            Fn.call(setter, node, value);
            return;
        }
        switch (((NodeSetter) setter).property) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value instanceof LocalMap ? (LocalMap) value : LocalMap.EMPTY;
                break;
            case 2:
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                node.modifier = Modifier2.of(value);
                break;
        }
    }
}
