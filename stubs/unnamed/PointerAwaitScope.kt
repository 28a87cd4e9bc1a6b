// Stand-in for Compose's AwaitPointerEventScope: waits for the next pointer event of a pass.
package unnamed

interface PointerAwaitScope {
    class Change(@JvmField val pressed: Boolean, @JvmField val pointerType: Int)

    class Event(@JvmField val changes: List<Change>, @JvmField val typeFlags: Int, @JvmField val type: Int)

    suspend fun awaitEvent(pass: EventPass): Event
}
