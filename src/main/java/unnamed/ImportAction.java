/*
 * Each run reads the current nodes from the session store and the current settings from the
 * tunnel's repository, then passes both to the traffic toggle.
 */
package unnamed;

/** The server list header's ping button: WorkerStateAction's toggle, with the settings from the store. */
public final class ImportAction implements TaskAction {
    private final Worker worker;

    public ImportAction(Worker worker, ClipboardImporter importer, byte kind) {
        this.worker = worker;
    }

    @Override
    public Object run() {
        worker.traffic.toggle(worker.sessionStore.currentState().nodes(), (SettingsState) worker.tunnel.getSettingsRepo().current());
        return kotlin.Unit.INSTANCE;
    }
}
