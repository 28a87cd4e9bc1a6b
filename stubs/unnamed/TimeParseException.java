// Stand-in for kotlin.time's InstantFormatException (internal to the stdlib): the failure of parsing an Instant.
package unnamed;

public final class TimeParseException extends IllegalArgumentException {
    public TimeParseException(String message) {
        super(message);
    }
}
