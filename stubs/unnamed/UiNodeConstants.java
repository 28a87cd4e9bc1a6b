// Stand-in for Compose's ComposeUiNode companion (node setters) and alignment values: only the members this project calls.
package unnamed;

public final class UiNodeConstants {
    /** The content alignment of a box (Alignment.Center). */
    public static final BiasAlignment V = BiasAlignment.CENTER;
    public static final BiasAlignment e0 = BiasAlignment.TOP;
    public static final BiasAlignment f0 = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment h0 = BiasAlignment.START;
    public static final NodeSetter u0 = NodeSetter.SET_MODIFIER;
    public static final NodeSetter v0 = NodeSetter.SET_LOCALS;
    public static final NodeSetter w0 = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter x0 = NodeSetter.SET_KEY_HASH;

    private UiNodeConstants() {
    }
}
