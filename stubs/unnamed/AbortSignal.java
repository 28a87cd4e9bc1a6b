// Stand-in for kotlinx.coroutines' AbortFlowException (internal): thrown by a collector to end a flow's collection early; owner is that collector.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortSignal extends CancellationException {
    public final transient Object owner;

    public AbortSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** Thrown on every early stop, so no stack trace is filled in. */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
