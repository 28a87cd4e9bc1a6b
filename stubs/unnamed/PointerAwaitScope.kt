// Stand-in for Compose's AwaitPointerEventScope: waits for the next pointer event of a pass.
package unnamed

interface PointerAwaitScope {
    class Change(@JvmField val pressed: Boolean)

    class Event(@JvmField val changes: List<Change>, @JvmField val typeFlags: Int)

    suspend fun awaitEvent(pass: EventPass): Event
}
