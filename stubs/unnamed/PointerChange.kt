// Stand-in for Compose's PointerInputChange: only the members this project calls.
package unnamed

class PointerChange {
    /** Where the pointer is now and where it was at the previous event (packed Offsets). */
    @JvmField var position: Long = 0L
    @JvmField var previousPosition: Long = 0L
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
