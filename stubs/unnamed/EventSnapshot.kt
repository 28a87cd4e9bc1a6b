// Stand-in for the in-progress state a navigation event dispatcher records: the event that started the gesture and the priority it runs at.
package unnamed

class EventSnapshot(@JvmField val event: NavEvent, @JvmField val priority: Int)
