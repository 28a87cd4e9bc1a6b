// Stand-in for kotlin.time.Duration's static side on its packed long form (value shl 1, low bit 1 = milliseconds), handed on to the real Duration: only the members this project calls.
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object Duration {
    @JvmField val Companion = kotlin.time.Duration.Companion
    @JvmField val INFINITE = pack(kotlin.time.Duration.INFINITE)

    @JvmStatic fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

    @JvmStatic fun negate(value: Long): Long = pack(-unpack(value))

    private fun unpack(raw: Long) = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun pack(d: kotlin.time.Duration): Long {
        if (d.isInfinite()) return ((if (d.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        val nanos = d.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (d.inWholeMilliseconds shl 1) + 1
    }

    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L
}
