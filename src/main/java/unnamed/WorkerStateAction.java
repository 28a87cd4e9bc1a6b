/*
 * Reads the nodes and the settings at click time, not at construction, and hands both to
 * PingTester.toggle, which decides between start and stop; kind is not stored.
 */
package unnamed;

/** "Test all": starts a ping of every server with the current settings, or stops the run in progress. */
public final class WorkerStateAction implements TaskAction {
    private final Worker worker;
    private final MutableState settings;

    public WorkerStateAction(Worker worker, MutableState settings, byte kind) {
        this.worker = worker;
        this.settings = settings;
    }

    @Override
    public Object run() {
        worker.traffic.toggle(worker.sessionStore.currentState().nodes(), (SettingsState) settings.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
