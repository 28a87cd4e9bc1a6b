// Stand-in for kotlinx.coroutines' UndeliveredElementException (internal in the library).
package unnamed;

public final class UndeliveredException extends RuntimeException {
    public UndeliveredException(String message, Throwable cause) {
        super(message, cause);
    }
}
