// Stand-in for Compose animation's Transition (updateTransition): the state shown, the state it heads for and a pending target; the stand-in settles on the target once the pass that set it is applied.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Transition {
    public final SnapshotState targetState;
    public final SnapshotState pendingTarget = new SnapshotState(null);
    private final SnapshotState shown;
    public final String label;
    /** The state shown now, as DropdownMenu reads it (transition.currentState). */
    public final ValueHolder current = this::current;

    Transition(Object initial, String label) {
        this.targetState = new SnapshotState(initial);
        this.shown = new SnapshotState(initial);
        this.label = label;
    }

    /** The transition's state; current() is the state shown now. */
    public Transition getCurrentState() {
        // Returns the transition itself, unlike Compose, where currentState is the state value;
        // current() gives that value here.
        return this;
    }

    public Object current() {
        return shown.getValue();
    }

    /** Nothing to catch up on: the stand-in settles on the target when the pass is applied. */
    public void sync() {
    }

    /** The segment (initial state, target state) being run. */
    public Object segment() {
        // A Pair here; Compose returns a Transition.Segment.
        return new kotlin.Pair<>(current(), targetState.getValue());
    }

    /** updateTransition(target, label): one transition per call site, pointed at target on each pass. */
    static Transition update(Object target, String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Transition(target, label);
            composer.updateRememberedValue(slot);
        }
        Transition t = (Transition) slot;
        t.targetState.setValue(target);
        if (!Objects.equals(t.shown.getValue(), target)) {
            composer.sideEffect((Function0<Unit>) () -> {
                t.shown.setValue(t.targetState.getValue());
                return Unit.INSTANCE;
            });
        }
        return t;
    }
}
