// Stand-in for an R8-merged suspend-lambda class; kind 11 loads the first value of a TaggedHolder kind 15 (source, scope), a body that is not in the tree.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadBlock(
    @JvmField val holder: TaggedHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("LoadBlock kind $kind is not built by this project")
}
