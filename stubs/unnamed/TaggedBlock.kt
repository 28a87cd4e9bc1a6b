// Stand-in for an R8-merged suspend-lambda class; kind 5 shows the toolbar of a requester node through its host.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaggedBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form with one captured value (TaggedHolder kind 3 builds kind 9 with itself). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (second as ToolbarHost).showToolbar(first as ToolbarNode)
            else -> throw IllegalStateException("TaggedBlock kind $kind is not built by this project")
        }
    }
}
