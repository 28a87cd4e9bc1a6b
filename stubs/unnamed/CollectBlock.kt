// Stand-in for an R8-merged suspend-lambda class (called as a Function2 of scope and continuation); kind 20 keeps a TaggedHolder kind 15 up to date with its source, a body that is not in the tree.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectBlock(
    @JvmField val holder: TaggedHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw IllegalStateException("CollectBlock kind $kind is not built by this project")
}
