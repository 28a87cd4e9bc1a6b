// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list read and written during composition; its list iterator is a StateListIterator.
package unnamed

/**
 * This is a plain ArrayList, so its reads and writes are not tracked and recompose nothing, unlike
 * Compose's SnapshotStateList.
 */
class SnapshotStateList<T> : ArrayList<T>() {
    override fun listIterator(): MutableListIterator<T> = StateListIterator(super.listIterator())
}
