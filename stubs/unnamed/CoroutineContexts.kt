// Stand-in for Compose's Updater.set for layout nodes and the monotonicFrameClock of a coroutine context (Choreographer frames when the context has none).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    interface FrameClock : CoroutineContext.Element {
        suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

        override val key: CoroutineContext.Key<*>
            get() = Key

        companion object Key : CoroutineContext.Key<FrameClock>
    }

    private object ChoreographerClock : FrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
            val callback = Choreographer.FrameCallback { c.resumeWith(runCatching { onFrame(it) }) }
            Choreographer.getInstance().postFrameCallback(callback)
            c.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }

    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

    /** Updater.set under another name (the code's "update" of a layout node's setters). */
    @JvmStatic
    fun update(setter: Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor): the View tree shows no shadow. */
    @JvmStatic
    fun shadow(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): Modifier2 =
        Modifier2.inert(modifier, "shadow")

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    @JvmStatic
    fun applyHash(composer: Composer) {
    }

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    @JvmStatic
    fun finishUpdate(composer: Composer) {
    }

    /** The step after the key-hash setter; the stand-in's nodes need nothing more. */
    @JvmStatic
    fun updateKeyHash(composer: Composer) {
    }

    /** Before the modifier is set: the stand-in composer hands each value over in set, so there is nothing to prepare. */
    @JvmStatic
    fun prepareUpdate(composer: Composer) {
    }

    /**
     * With no clock in the context, this falls back to Choreographer, where Compose's
     * monotonicFrameClock throws IllegalStateException. Only this file's FrameClock key is looked
     * up, not MonotonicFrameClock's.
     */
    @JvmStatic
    fun monotonicFrameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: ChoreographerClock
}
