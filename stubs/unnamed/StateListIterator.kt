// Stand-in for Compose runtime's StateListIterator (the list iterator of a SnapshotStateList): walks the list it was made from.
package unnamed

class StateListIterator<T>(iterator: MutableListIterator<T>) : MutableListIterator<T> by iterator
