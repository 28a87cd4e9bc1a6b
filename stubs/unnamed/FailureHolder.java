// Stand-in for kotlinx.coroutines' CompletedExceptionally (the final state of a coroutine that failed; internal in the library): the exception.
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }
}
