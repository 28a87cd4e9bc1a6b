/*
 * Handles a tap on a speed test mode: it gives feedback and stores the new mode, as long as no
 * test is running.
 */
package unnamed;

/** Picks the speed test mode (a Region) unless a test is running. */
public final class ModeToggleAction implements ComposeFn {
    private final boolean isTesting;
    private final Worker worker;
    private final MutableState modeState;

    public ModeToggleAction(boolean isTesting, Worker worker, MutableState modeState) {
        this.isTesting = isTesting;
        this.worker = worker;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object mode) {
        // This compares by reference, so tapping the mode already stored does nothing. isTesting
        // is fixed when the action is built.
        if (!isTesting && mode != modeState.getValue()) {
            // Feedback plays only when the mode actually changes, and before the new mode is
            // stored.
            worker.feedback.start(4);
            modeState.setValue(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
