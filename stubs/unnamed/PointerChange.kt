// Stand-in for Compose's PointerInputChange: only the members this project calls.
package unnamed

class PointerChange {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
