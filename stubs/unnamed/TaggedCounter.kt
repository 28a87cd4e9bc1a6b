// Stand-in for an R8-merged atomic counter class (kind 6: the count of messages still queued for a TaggedHolder kind 16 actor, starting at 0).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class TaggedCounter(@JvmField val kind: Int) {
    @JvmField
    val count = AtomicInteger(0)
}
