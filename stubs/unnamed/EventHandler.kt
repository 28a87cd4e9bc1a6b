// Stand-in for androidx navigationevent's NavigationEventHandler (receives back gestures from the dispatcher it is registered with): only the members this project calls.
package unnamed

abstract class EventHandler {
    /** The dispatcher holder (TaggedHolder kind 12) this handler is registered with, if any. */
    @JvmField
    var dispatcher: TaggedHolder? = null

    /** The gesture in progress for this handler. */
    @JvmField
    var pendingEvent: EventSnapshot? = null

    abstract fun onStarted(event: NavEvent)
}
