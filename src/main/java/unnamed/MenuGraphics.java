// App lambda class of UiHelpersKt.DropDownMenu: the menu's graphics layer (scale and alpha of the open animation, about the transform origin).
package unnamed;

public final class MenuGraphics implements ComposeFn {
    /**
     * When set, the layer ignores the animated states and uses fixed values from the transition's
     * target.
     */
    private final boolean inspecting;
    private final TransitionState expanded;
    private final MutableState transformOrigin;
    private final SnapshotState scale;
    private final SnapshotState alpha;

    public MenuGraphics(boolean inspecting, TransitionState expanded, MutableState transformOrigin, SnapshotState scale, SnapshotState alpha) {
        this.inspecting = inspecting;
        this.expanded = expanded;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        // The target state, not the current one, decides the inspection values: open gives scale 1
        // and alpha 1, closed gives scale 0.8 and alpha 0.
        boolean target = (Boolean) expanded.targetState.getValue();
        // In inspection mode the layer shows the target state instead of the animated values.
        float s = !inspecting ? ((Number) scale.getValue()).floatValue() : target ? 1.0F : 0.8F;
        // One value drives both axes, so the menu grows and shrinks uniformly about
        // transformOrigin.
        layer.scaleX = s;
        layer.scaleY = s;
        // Outside inspection, scale and alpha must hold Numbers; they are read fresh on every
        // layer update.
        layer.alpha = !inspecting ? ((Number) alpha.getValue()).floatValue() : target ? 1.0F : 0.0F;
        // The origin is read from state each time, so a moved anchor takes effect on the next
        // layer update.
        layer.transformOrigin = transformOrigin.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
