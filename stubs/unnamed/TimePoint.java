// Stand-in for kotlin.time.Instant as the result type of InstantResult.toInstant (the real type needs an opt-in): no members are called on it.
package unnamed;

public final class TimePoint {
    private TimePoint() {
    }
}
