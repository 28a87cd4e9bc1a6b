// Stand-in for androidx navigationevent's NavigationEvent (one step of a back gesture): touch position, progress and edge.
package unnamed

class NavEvent(
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val progress: Float,
    @JvmField val swipeEdge: Int,
)
