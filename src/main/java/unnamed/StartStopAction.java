/*
 * Toggles the speed test: run first calls worker.feedback.start, then resets the tester if a test
 * was running, or starts it with the Region held in the mode state.
 */
package unnamed;

/** Start/stop of the speed test: stops a running test, else starts one in the selected mode (Global / Local). */
public final class StartStopAction implements TaskAction {
    private final Worker worker;
    private final boolean isTesting;
    private final SpeedTester tester;
    private final MutableState modeState;

    public StartStopAction(Worker worker, boolean isTesting, SpeedTester tester, boolean isConnected, MutableState modeState, State hostState) {
        this.worker = worker;
        this.isTesting = isTesting;
        this.tester = tester;
        this.modeState = modeState;
    }

    @Override
    public Object run() {
        worker.feedback.start(4);
        // isTesting is the value captured when the action was built.
        if (isTesting) {
            tester.reset();
        } else {
            tester.start((Region) modeState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
