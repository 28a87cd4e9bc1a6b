// Stand-in for Compose's ComposeUiNode setters, node factory, Alignment and Arrangement values under the holder name ComposeNodes: only the members this project calls.
package unnamed;

public final class ComposeNodes {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final BiasAlignment horizontalAlignment = BiasAlignment.START;
    public static final BiasAlignment columnAlignment = BiasAlignment.START;
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment anchorAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment badgeAlignment = BiasAlignment.CENTER;
    public static final Arrangement arrangementStart = Arrangement.TOP;

    private ComposeNodes() {
    }

    /** Composer.materialize(modifier): the modifier as applied to the node being emitted. */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        // The composer is not used, so composed elements are handed on as they stand. Compose's
        // materialize runs each composed factory in the current composition.
        return Modifier2.of(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** rememberTransition(MutableTransitionState): follows state.targetState and reports the shown state back once applied. */
    public static Transition updateTransition(TransitionState state, String label, Composer composer, int changed) {
        Transition t = Transition.update(state.targetState.getValue(), label, composer);
        // currentState takes targetState as soon as the pass is applied, with no animation time in
        // between. In Compose, a MutableTransitionState's currentState changes only when its
        // transition has finished running.
        composer.sideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            state.currentState.setValue(state.targetState.getValue());
            return kotlin.Unit.INSTANCE;
        });
        return t;
    }

    /** Transition.animateFloat: the renderer's animations jump to their target, so the state holds targetValue. */
    public static SnapshotState animateFloat(Transition transition, Float initialValue, Float targetValue, AnimSpec spec, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new SnapshotState(targetValue);
            composer.updateRememberedValue(slot);
        }
        ((SnapshotState) slot).setValue(targetValue);
        return (SnapshotState) slot;
    }
}
