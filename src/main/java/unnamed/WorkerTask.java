/*
 * Runs one of two worker actions picked by mode: mode 0 copies the argument to the worker's
 * clipboard and reports success, while any other mode calls feedback start with 4 and shows the
 * argument as an error.
 */
package unnamed;

import kotlin.Unit;

public final class WorkerTask implements TaskAction {
    public final byte mode;
    public final Worker worker;
    public final String argument;

    public WorkerTask(Worker worker, String argument, byte mode) {
        this.mode = mode;
        this.worker = worker;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.worker.clipboard.copy(this.argument);
                this.worker.feedback.success();
                return Unit.INSTANCE;
            default:
                this.worker.feedback.start(4);
                String v = this.argument;
                // A null argument still starts the feedback but shows no error.
                if (v != null) {
                    this.worker.sessionStore.showError(v);
                }
                return Unit.INSTANCE;
        }
    }
}
