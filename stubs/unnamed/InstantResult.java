// Stand-in for kotlin.time's InstantParseResult (internal to the stdlib): the outcome of parsing an Instant.
package unnamed;

public interface InstantResult {
    /** The parsed instant; a failed parse throws TimeParseException. */
    TimePoint toInstant();
}
