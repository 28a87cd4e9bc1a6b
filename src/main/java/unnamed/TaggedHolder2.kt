/*
 * Holds two untyped slots and a kind byte, and each constructor fills the slots for one role. The
 * roles include polynomials over a GaloisField or a ModulusField, gradient colors with positions,
 * listener lists guarded by a lock, future and flow callbacks, saved-state registry access, camera
 * stream-spec resolution, tunnel notifications, and layout-node position dispatch. Each method
 * casts primary and secondary to the types its role needs. A method is only meaningful on a holder
 * built by the matching constructor. Some roles rewrite their slots over time: the scratch array
 * in dispatchSorted, the descriptor in stopTunnel and the cached manager in getAutofillManager.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk

import com.braberex.app.MainActivity
import com.braberex.app.R
import com.braberex.app.tunnel.BrabeRexService

import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ensureActive

import libXray.LibXray

/**
 * primary and secondary are mutable and hold whatever the role needs. kind is fixed at
 * construction and selects the branch in toString, evaluate, onFailure, onSuccess and runSuspend.
 */
class TaggedHolder2(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) : ValueFlow, ListenerRegistry, InstantResult, OutcomeCallback, ResultSource, CancellableTask, ValueHandler {

    /**
     * Leaves secondary null. Roles built this way either fill it later, as resolveStreamSpecs and
     * stopTunnel expect, or never read it.
     */
    constructor(value: Any?, kind: Byte) : this(value, null, kind)

    /**
     * Fills both slots with fresh defaults for the given kind, so callers can build a ready holder
     * from the tag alone.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        // The defaults are chosen by kind; any kind not listed gets a plain lock object and an
        // empty list.
        when (kind.toInt()) {
            // Two maps: notifyListeners looks up scopes for a changed value in secondary and then
            // prunes matching entries from primary.
            10 -> {
                primary = ObjectMap()
                secondary = ObjectMap()
            }
            // A 16-slot vector of layout nodes that dispatchSorted sorts and drains.
            11 -> primary = ObjectVector(arrayOfNulls<LayoutTreeNode>(16))
            // Both quirk lookups run once, at construction; the results are kept and not queried
            // again.
            20 -> {
                primary = DeviceQuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                secondary = DeviceQuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java)
            }
            // requestToolbar fails while secondary is still this marker, so the real state must be
            // stored before the first request.
            26 -> secondary = RequesterState.Uninitialized
            // kind 29 pairs a slot of kind 28 with a 16-element buffer.
            29 -> {
                primary = TaggedSlot(28.toByte())
                secondary = SizedBuffer(16)
            }
            else -> {
                // The fresh object is the monitor used by addListener, removeListener and
                // completeAll, and the list holds their PendingEntry records.
                primary = Any()
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * The secondary slot is a second holder with kind 16 that wraps the same registry with a null
     * secondary, and the outer holder gets kind 17.
     */
    constructor(registry: StateRegistryCore) : this(registry, TaggedHolder2(registry, 16.toByte()), 17.toByte())

    /**
     * Looks up the NotificationManager once, so createNotificationChannels reuses it; primary
     * stays the service for serviceIntent and buildNotification.
     */
    constructor(service: BrabeRexService) : this(
        service,
        service.getSystemService(NotificationManager::class.java),
        28.toByte(),
    )

    // Coefficients are stored highest degree first; leading zeros are trimmed.
    constructor(field: ModulusField, coeffs: IntArray) : this(field, null, 8.toByte()) {
        // An empty array has no degree, so it is rejected before trimming.
        if (coeffs.isEmpty()) Faults.invalidArgument()

        // Only arrays longer than one element that start with zero are trimmed. For example [0, 0,
        // 3, 1] becomes [3, 1], and [0, 0, 0] becomes [0], the single canonical zero that isZero
        // checks. In every other case the caller's array is stored as it is, without a copy.
        if (coeffs.size > 1 && coeffs[0] == 0) {
            // Scans from index 1 because index 0 is already known to be zero.
            var firstNonZero = 1
            while (firstNonZero < coeffs.size && coeffs[firstNonZero] == 0) {
                firstNonZero++
            }
            // Every entry was zero, so the polynomial collapses to the one-element zero form.
            if (firstNonZero == coeffs.size) {
                secondary = intArrayOf(0)
            } else {
                // The new array keeps the tail from the first nonzero entry. With [0, 0, 3, 1],
                // firstNonZero is 2 and the copy length is 2.
                secondary = IntArray(coeffs.size - firstNonZero)
                System.arraycopy(
                    coeffs,
                    firstNonZero,
                    secondary,
                    0,
                    (secondary as IntArray).size,
                )
            }
        } else secondary = coeffs
    }

    /**
     * Builds the state from the config at construction time; cachedValue later reads it back out
     * of secondary.
     */
    constructor(node: LayoutTreeNode, config: NodeConfig) : this(node, StateFactory.newState(config), 7.toByte())

    /**
     * The counter starts at 0, and cancel moves it to 1 exactly once before disposing the handle.
     */
    constructor(disposer: DisposableHandle) : this(disposer, AtomicInteger(0), 12.toByte())

    // Coefficients are stored highest degree first; leading zeros are trimmed.
    constructor(field: GaloisField, coeffs: IntArray) : this(field, null, 3.toByte()) {
        // Same rule as the ModulusField constructor: an empty coefficient array is rejected.
        if (coeffs.isEmpty()) Faults.invalidArgument()

        // Trims leading zeros the same way. [0, 5] becomes [5], [0, 0] becomes [0], and an array
        // that does not start with zero is stored without copying.
        if (coeffs.size > 1 && coeffs[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < coeffs.size && coeffs[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == coeffs.size) {
                secondary = intArrayOf(0)
            } else {
                secondary = IntArray(coeffs.size - firstNonZero)
                System.arraycopy(
                    coeffs,
                    firstNonZero,
                    secondary,
                    0,
                    (secondary as IntArray).size,
                )
            }
        } else secondary = coeffs
    }

    /**
     * Takes the kind first and the second slot before the first; flag is not used.
     */
    constructor(kind: Byte, second: Any?, first: Any?, flag: Boolean) : this(first, second, kind)

    /**
     * secondary starts null, but resolveStreamSpecs needs a CombinationRegistry there and fails
     * without one, so it must be assigned before resolving.
     */
    constructor(specs: CameraSpecs) : this(specs, null, 21.toByte())

    /**
     * EmptyModifier and positions are paired by index, so positions needs at least as many entries as
     * colors.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) : this(null, null, 4.toByte()) {
        // The length comes from colors alone, so a shorter positions list throws on indexing.
        // Every element is unboxed by cast, so a non-Int color or non-Float position throws.
        val size: Int = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (index in 0 until size) {
            (primary as IntArray)[index] = colors[index] as Int
            (secondary as FloatArray)[index] = positions[index] as Float
        }
    }

    /**
     * A two-stop gradient with the colors placed at the start (0) and end (1).
     */
    constructor(startColor: Int, endColor: Int) : this(
        intArrayOf(startColor, endColor),
        floatArrayOf(0.0f, 1.0f),
        4.toByte(),
    )

    /**
     * A three-stop gradient with the center color exactly halfway, at 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) : this(
        intArrayOf(startColor, centerColor, endColor),
        floatArrayOf(0.0f, 0.5f, 1.0f),
        4.toByte(),
    )

    /**
     * Static helpers used by dispatchSorted and buildNotification.
     */
    companion object {
        // Notifies the position-aware nodes of a placed, idle node and then walks its children.
        @JvmStatic
        fun visitNodeTree(node: LayoutTreeNode) {
            // A node with depth 0 or less returns before the flag reset and before recursion, so
            // its whole subtree is skipped too.
            if (node.depth <= 0) return

            // Callbacks fire only for a node that is idle, has no pending layout or measure, is
            // active and is placed. Children are still visited when the node fails these checks.
            if (node.layoutDelegate.state == LayoutState.Idle && !node.isLayoutPending() && !node.isMeasurePending() &&
                !node.isDeactivated && node.isPlaced()
            ) {
                // Starts at the head of the node's chain; the non-null assertion on the next line
                // assumes every chain has a head.
                var chainNode: ListNode? = node.nodes.head as ListNode
                // Bit 0x100 in aggregateKinds means this node or one after it carries the
                // position-aware kind, so a zero bit skips the whole walk.
                if ((chainNode!!.aggregateKinds and 0x100) != 0) {
                    while (chainNode != null) {
                        // kinds describes only this chain entry; aggregateKinds also covers the
                        // entries after it.
                        if ((chainNode.kinds and 0x100) != 0) {
                            // Walks this entry and any delegates it carries the bit through, using
                            // an explicit stack instead of recursion.
                            var current: ListNode? = chainNode
                            // Created only when a delegating node has two or more matching
                            // delegates, so the common single-delegate case allocates nothing.
                            var listOfPointers: ObjectVector? = null
                            while (current != null) {
                                // Receives the coordinator found for bit 256, the same 0x100 kind
                                // being walked.
                                if (current is PositionAwareNode) {
                                    current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatingChainNode) {
                                    // Counts the delegates that carry the bit. The first becomes
                                    // current; from the second on, the held first and every later
                                    // one go onto the stack.
                                    var delegate: ListNode? = current.delegate
                                    var pointer = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x100) != 0) {
                                            pointer++
                                            if (pointer == 1) {
                                                // With exactly one match, the walk descends into it
                                                // directly.
                                                current = delegate
                                            } else {
                                                // The stack is allocated with 16 slots the first
                                                // time a second match appears.
                                                if (listOfPointers == null) {
                                                    listOfPointers = ObjectVector(arrayOfNulls<ListNode>(16))
                                                }
                                                // Moves the delegate held in current onto the stack
                                                // before it is replaced, so it is not lost.
                                                if (current != null) {
                                                    listOfPointers.add(current)
                                                    current = null
                                                }
                                                listOfPointers.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single match goes straight back to the top of the loop to
                                    // process that delegate.
                                    if (pointer == 1) continue
                                }
                                // With zero or several matches, the next entry comes from the
                                // stack; the walk ends when pop yields null.
                                current = NodeUtils.pop(listOfPointers)
                            }
                        }

                        // Stops once no later chain entry carries the bit, without scanning the
                        // rest of the chain.
                        if ((chainNode.aggregateKinds and 0x100) == 0) {
                            break
                        }

                        chainNode = chainNode.child
                    }
                }
            }

            // Cleared whether or not callbacks ran, so dispatchSorted skips this node until
            // something sets the flag again.
            node.needsPositionedDispatch = false

            // Recursion depth equals the depth of the subtree, one frame per level.
            val list = node.children()
            val content = list.content
            val length = list.size
            var i = 0
            while (i < length) {
                // Each child is visited in order and applies the same depth and idle checks on its
                // own.
                visitNodeTree(content[i] as LayoutTreeNode)
                i++
            }
        }

        // Prefixes the label with the flag of a two-letter country code, or a globe for anything else.
        @JvmStatic
        fun countryFlagPrefix(label: String, countryCode: String?): String {
            // A null code returns the label with no prefix and no space.
            if (countryCode == null) return label

            // The fallback prefix, kept for any code that is not two ASCII letters.
            var flag = "\ud83c\udf10"
            // Only two-character codes are mapped; "USA" or "" keep the fallback.
            if (countryCode.length == 2) {
                val builder = StringBuilder()
                // Upper-casing with ROOT makes "de" and "DE" map the same way, whatever the device
                // locale.
                val upper = countryCode.uppercase(Locale.ROOT)
                var valid = true
                for (ch in upper) {
                    // '[' is the character right after 'Z', so this accepts only A to Z. Any other
                    // character abandons the partial builder and keeps the fallback.
                    if ('A' > ch || ch >= '[') {
                        valid = false
                        break
                    }
                    // Shifts each letter by 127397. For example, 'D' (68) becomes code point
                    // 127465 and 'E' (69) becomes 127466.
                    builder.appendCodePoint(ch.code + 127397)
                }
                if (valid) flag = builder.toString()
            }
            // The result has the form prefix, space, label.
            return StringConcat.concat(flag, " ", label)
        }
    }

    override fun collectResults(integer: Int?): List<Any?> {
        // Gathers the results from the wrapped source first; they always end up after any
        // proposals built here.
        val resultProposals = (primary as ResultSource).collectResults(null)

        val block = secondary as IndexedBuffer
        // A negative position means the buffer has nothing to offer, so only the wrapped results
        // are returned.
        val l = block.position
        if (l < 0) return resultProposals

        // Proposals built from the buffer at position l, using the offset from the buffer start to
        // l, are placed ahead of the wrapped results.
        return ListUtils.concat(
            ProposalBuilder.build(block, integer, l, block.offsetBetween(block.start, l)),
            resultProposals,
        )
    }

    /**
     * Delegates to the mapper held in primary.
     */
    override fun transform(value: Any?): Any? = (primary as ValueMapper).map(value)

    /**
     * Passes the scope and value to the two-argument function in secondary and returns its result.
     */
    override fun handle(scope: ReceiverScope, value: Any?): Any? = (secondary as Function2<Any?, Any?, Any?>).invoke(scope, value)

    /**
     * compareAndSet makes the disposal happen once even when cancel races on several threads.
     */
    override fun cancel() {
        // Only the first call moves the counter from 0 to 1 and disposes.
        if (!(secondary as AtomicInteger).compareAndSet(0, 1)) return

        (primary as DisposableHandle).dispose()
    }

    /**
     * Holds primary's monitor for the whole delivery, so addListener and removeListener on other
     * threads wait until the list is cleared.
     */
    override fun completeAll() = synchronized(primary!!) {
        val list = secondary as ArrayList<*>

        var entry: PendingEntry
        var i = 0
        // The size is read once before the loop; every entry present at the start gets exactly one
        // delivery.
        val length = list.size
        while (i < length) {
            entry = list[i++] as PendingEntry
            // Each callback receives its own id with a null payload, and its listener fires right
            // after it.
            entry.callback.deliver(entry.id, null)
            entry.listener.fire()
        }

        (secondary as ArrayList<*>).clear()
    }

    /**
     * Locks the same monitor as addListener, so removal never interleaves with delivery in
     * completeAll.
     */
    override fun removeListener(listener: Signal) = synchronized(primary!!) {
        var entry: PendingEntry
        var i = 0
        val length = (secondary as ArrayList<*>).size
        while (i < length) {
            entry = (secondary as ArrayList<*>)[i++] as PendingEntry
            // Entries are matched by listener equality and their ids are ignored.
            if (!Equality.areEqual(entry.listener, listener)) continue
            (secondary as ArrayList<*>).removeAt(i - 1)
            // Only the first matching entry is removed; a listener added twice stays registered
            // once. removeAt uses i - 1 because i was already advanced.
            break
        }
    }

    /**
     * Appends without checking for duplicates, so the same listener can be queued more than once.
     */
    override fun addListener(id: Int, listener: Signal, callback: EntryCallback) = synchronized(primary!!) {
        (secondary as ArrayList<Any?>).add(PendingEntry(id, listener, callback))
    }

    /**
     * Failure handling is chosen by kind, matching the roles that onSuccess serves.
     */
    override fun onFailure(error: Throwable): Unit = when (kind.toInt()) {
        22 -> {
            // A target value of 2 that fails with cancellation is expected and logged at debug
            // level only; every other failure is logged as a warning with the error.
            val target = (primary as ProcessorOutput).target
            if (target == 2 && error is CancellationException) {
                CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            } else {
                CameraLog.warn(
                    "SurfaceProcessorNode",
                    "Downstream node failed to provide Surface. Target: ${TargetNames.describe(target)}",
                    error,
                )
            }
        }

        23 -> {
            // A cancelled request cancels the future in secondary; any other error still completes
            // the completer with null. checkState then requires the call to report success.
            if (error is RequestCancellation) {
                Checks.checkState(null, (secondary as FutureHandle).cancel(false))
            } else {
                Checks.checkState(null, (primary as Completer).set(null))
            }
        }

        24 -> {
            // This role accepts only cancellation; any other error fails the state check before a
            // result is sent.
            val isCancelled = error is RequestCancellation
            Checks.checkState(
                "Camera surface session should only fail with request cancellation. Instead failed due to:\n$error",
                isCancelled,
            )

            (primary as ValueConsumer).accept(SurfaceRequestResult(1, secondary as Surface))
        }

        else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
    }

    /**
     * Success handling is chosen by kind, in the same order as onFailure.
     */
    override fun onSuccess(result: Any?): Unit = when (kind.toInt()) {
        // Forwards the produced output to the sink stored as the first element of the DualHolder.
        22 -> ((secondary as DualHolder).first as SurfaceSink).provide(result as SurfaceOutput)

        // Success and non-cancel failure in kind 23 both complete the completer with null, so
        // waiters see the same outcome.
        23 -> Checks.checkState(null, (primary as Completer).set(null))

        // Reports result code 0 for success with the surface from secondary; onFailure reports
        // code 1 for the same surface.
        24 -> (primary as ValueConsumer).accept(SurfaceRequestResult(0, secondary as Surface))

        else -> {
            // Result code 3 is rejected as a second provision of the surface, before anything is
            // released.
            Checks.checkState(
                "Unexpected result from SurfaceRequest. Surface was provided twice.",
                (result as SurfaceRequestResult).code != 3,
            )
            // The texture is released here because the surface request is finished.
            CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
            (primary as SurfaceTexture).release()

            // Clears the owner's detached texture so nothing keeps using the released texture.
            val host = (secondary as TextureCallbackHolder).owner
            if (host.detachedTexture != null) host.detachedTexture = null
            Unit
        }
    }

    override suspend fun runSuspend(collector: ValueCollector) {
        // kind picks the wrapper that is placed between upstream and collector; secondary always
        // supplies the two-argument function.
        when (kind.toInt()) {
            // A fresh BooleanRef per collection gives each run its own flag, shared only with its
            // wrapper.
            0 -> {
                val flag = Ref.BooleanRef()
                (primary as ValueFlow).runSuspend(TaggedCollector(flag, collector, secondary as Function2<Any?, Any?, Any?>, 2.toByte()))
            }

            1 -> {
                // kind 1 can stop early: the sink throws an AbortSignal that carries itself as
                // owner.
                val upstream = primary as UpstreamFlow
                val sink = TaggedSink(secondary as Function2<Any?, Any?, Any?>, collector, 3.toByte())
                try {
                    upstream.runSuspend(sink)
                } catch (signal: AbortSignal) {
                    // Only the abort raised by this sink ends the collection quietly.
                    if (signal.owner !== sink) throw signal
                    // After a quiet abort, a cancelled coroutine still gets its cancellation
                    // rethrown instead of returning normally.
                    coroutineContext.ensureActive()
                }
            }

            else -> (primary as SourceFlow).runSuspend(TaggedSink(collector, secondary as Function2<Any?, Any?, Any?>, 5.toByte()))
        }
    }

    /**
     * Delegates the pending check to the source in primary.
     */
    override fun hasPending() = (primary as ResultSource).hasPending()

    /**
     * Never returns an instant: it always builds the message from primary and the input in
     * secondary, then throws.
     */
    override fun toInstant(): TimePoint {
        val sb = StringBuilder(primary as String)
        sb.append(" when parsing an Instant from \"")
        // The quoted input is cut to at most 64 characters before it goes into the message.
        sb.append(TextClip.clip(64, secondary as String))
        sb.append('"')
        throw TimeParseException(sb.toString())
    }

    override fun toString(): String = when (kind.toInt()) {
        // Renders a GaloisField polynomial from the highest degree down, writing nonzero
        // coefficients as powers of a.
        3 -> {
            // The canonical zero form [0] prints "0" instead of an empty string.
            if (isZero()) "0"
            else {
                // The capacity is a guess of about 8 characters per degree; the builder grows if
                // it needs more.
                val result = StringBuilder(degree() * 8)
                for (degree in degree() downTo 0) {
                    var coefficient: Int = coefficient(degree)
                    if (coefficient != 0) {
                        // A negative coefficient leads with a bare "-" on the highest term and " -
                        // " elsewhere, and its absolute value is printed.
                        if (coefficient < 0) {
                            if (degree == degree()) result.append("-")
                            else result.append(" - ")
                            coefficient = -coefficient
                        } else if (result.isNotEmpty()) result.append(" + ")

                        // A coefficient of 1 is omitted except on the constant term, so x^3 prints
                        // without a leading factor.
                        if (degree == 0 || coefficient != 1) {
                            val field = primary as GaloisField
                            if (coefficient == 0) Faults.invalidArgument()

                            // The coefficient is printed through its logarithm: log 0 prints '1',
                            // log 1 prints 'a', and log k prints "a^k".
                            when (val alphaPower = field.logTable[coefficient]) {
                                0 -> result.append('1')
                                1 -> result.append('a')
                                else -> result.append("a^").append(alphaPower)
                            }
                        }

                        // Degree 1 prints a bare x, and higher degrees print x^n.
                        if (degree != 0) {
                            if (degree == 1) result.append('x')
                            else result.append("x^").append(degree)
                        }
                    }
                }

                result.toString()
            }
        }

        // Renders a ModulusField polynomial with plain integer coefficients. For example [2, 0, 1]
        // gives "2x^2 + 1": degree 2 appends "2x^2", degree 1 is skipped, and degree 0 appends " +
        // 1".
        8 -> {
            val result = StringBuilder(degree() * 8)
            for (degree in degree() downTo 0) {
                var coefficient: Int = coefficient(degree)
                if (coefficient != 0) {
                    // Unlike kind 3, a negative coefficient gets " - " with spaces even on the
                    // first term.
                    if (coefficient < 0) {
                        result.append(" - ")
                        coefficient = -coefficient
                    } else if (result.isNotEmpty()) result.append(" + ")

                    // Coefficient 1 is left out on non-constant terms, as in kind 3.
                    if (degree == 0 || coefficient != 1) result.append(coefficient)
                    if (degree != 0) {
                        if (degree == 1) result.append('x')
                        else result.append("x^").append(degree)
                    }
                }
            }

            result.toString()
        }

        else -> super.toString()
    }

    /**
     * Checking index 0 is enough because trimming leaves a leading zero only in the one-element
     * zero form.
     */
    fun isZero() = (secondary as IntArray)[0] == 0

    /**
     * Coefficients are stored highest degree first, so [3, 1] has degree 1.
     */
    fun degree() = (secondary as IntArray).size - 1

    /**
     * Counts from the end of the array. With [3, 1], coefficient(0) is 1 and coefficient(1) is 3.
     */
    fun coefficient(degree: Int) = (secondary as IntArray)[(secondary as IntArray).size - 1 - degree]

    /**
     * Adds two polynomials over a GaloisField; each coefficient sum is an XOR of the aligned pair.
     */
    fun xorPolys(other: TaggedHolder2): TaggedHolder2? {
        // Both operands must share the same field; otherwise the failure is reported and null is
        // returned.
        if (primary as GaloisField != other.primary as GaloisField) {
            Failures.illegalArgument("GenericGFPolys do not have same GenericGF field")
            return null
        }

        // A zero operand returns the other holder itself, not a copy.
        if (isZero()) return other
        if (other.isZero()) return this

        var a2Coefficients = secondary as IntArray
        var b2Coefficients = other.secondary as IntArray
        // The longer array becomes a2Coefficients. On equal sizes they are swapped too, which does
        // not change the sum.
        if (a2Coefficients.size <= b2Coefficients.size) {
            val temp = a2Coefficients
            a2Coefficients = b2Coefficients
            b2Coefficients = temp
        }

        val smallerCoefficients = IntArray(a2Coefficients.size)
        // The arrays are aligned at their low-degree ends, so the first lengthDiff high-degree
        // terms come only from the longer one.
        val lengthDiff = a2Coefficients.size - b2Coefficients.size
        System.arraycopy(a2Coefficients, 0, smallerCoefficients, 0, lengthDiff)

        for (i in lengthDiff..<a2Coefficients.size) {
            // For example [1, 2, 3] and [4, 5] give lengthDiff 1 and the result [1, 2 xor 4, 3 xor
            // 5] = [1, 6, 6].
            smallerCoefficients[i] = (b2Coefficients[i - lengthDiff] xor a2Coefficients[i])
        }

        // The constructor trims again, so terms that cancel at the top (equal leading
        // coefficients) lower the degree.
        return TaggedHolder2(primary as GaloisField, smallerCoefficients)
    }

    /**
     * Same alignment as xorPolys, but each coefficient sum goes through field.add.
     */
    fun addPolys(other: TaggedHolder2): TaggedHolder2? {
        if (primary as ModulusField != other.primary as ModulusField) {
            Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
            return null
        }

        // The zero shortcuts return an existing holder rather than building a new one.
        if (isZero()) return other
        if (other.isZero()) return this

        var a2Coefficients = secondary as IntArray
        var b2Coefficients = other.secondary as IntArray
        if (a2Coefficients.size <= b2Coefficients.size) {
            val temp = a2Coefficients
            a2Coefficients = b2Coefficients
            b2Coefficients = temp
        }

        val smallerCoefficients = IntArray(a2Coefficients.size)
        val lengthDiff = a2Coefficients.size - b2Coefficients.size
        System.arraycopy(a2Coefficients, 0, smallerCoefficients, 0, lengthDiff)

        // Aligned pairs are added by the field from the low-degree end upward.
        for (i in lengthDiff..<a2Coefficients.size) {
            smallerCoefficients[i] = (primary as ModulusField).add(b2Coefficients[i - lengthDiff], a2Coefficients[i])
        }

        return TaggedHolder2(primary as ModulusField, smallerCoefficients)
    }

    /**
     * Subtracts by negating the other polynomial and adding it to this one.
     */
    fun subtractPolys(other: TaggedHolder2): TaggedHolder2? {
        if (primary as ModulusField != other.primary as ModulusField) {
            Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
            return null
        }

        // Only other is checked for zero here; a zero this is handled by addPolys, which then
        // returns the negated other.
        if (other.isZero()) return this

        val smallerCoefficients = other.secondary as IntArray
        val largerCoefficients = IntArray(smallerCoefficients.size)
        for (i in smallerCoefficients.indices) {
            val coefficient = smallerCoefficients[i]
            // Negates modulo 929: 5 becomes 924 and 0 stays 0, because 929 % 929 is 0.
            largerCoefficients[i] = (929 - coefficient) % 929
        }

        // The negated copy keeps other's field, and addPolys repeats the same-field check.
        return addPolys(TaggedHolder2(other.primary as ModulusField, largerCoefficients))
    }

    /**
     * Multiplies every coefficient by scalar with field.multiply.
     */
    fun powModulus(scalar: Int): TaggedHolder2 {
        val primaryPolynomial = secondary as IntArray
        val field = primary as ModulusField
        // Scalar 0 gives the field's shared zero polynomial.
        if (scalar == 0) return field.zero
        // Scalar 1 returns this holder itself.
        if (scalar == 1) return this

        val product = IntArray(primaryPolynomial.size)
        for (i in product.indices) {
            // Coefficient order is kept; any product that is zero at the front is trimmed by the
            // constructor.
            product[i] = field.multiply(primaryPolynomial[i], scalar)
        }

        return TaggedHolder2(field, product)
    }

    /**
     * Multiplies two ModulusField polynomials by schoolbook convolution.
     */
    fun multiplyPolys(other: TaggedHolder2): TaggedHolder2? {
        val field = primary as ModulusField
        if (field != other.primary as ModulusField) {
            Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
            return null
        }

        // Any zero operand gives the field's zero polynomial and skips the loops.
        if (isZero() || other.isZero()) return field.zero

        val aCoefficients = secondary as IntArray
        val aLength = aCoefficients.size
        val bCoefficients = other.secondary as IntArray
        val bLength = bCoefficients.size
        // Degrees add, so arrays of sizes 2 and 3 give a product of size 4.
        val product = IntArray(aLength + bLength - 1)
        for (i in 0..<aLength) {
            val aCoeff = aCoefficients[i]
            for (j in 0..<bLength) {
                // Because both arrays start at the highest degree, index i + j of the product
                // gathers every pair whose degrees sum to the same value.
                product[i + j] = field.add(product[i + j], field.multiply(aCoeff, bCoefficients[j]))
            }
        }

        return TaggedHolder2(field, product)
    }

    /**
     * Scans the providers under the registry lock and returns the first whose key equals key, or
     * null when none does.
     */
    fun findProviderByKey(key: String): StateProvider? {
        var result: StateProvider? = null
        val mSavedStateProviders = primary as StateRegistryCore
        synchronized(mSavedStateProviders.lock) {
            for ((entryKey, value) in mSavedStateProviders.providers) {
                val k = entryKey as String
                val v = value as StateProvider
                // Compares by equality, so an equal but separate key string still matches.
                if (Equality.areEqual(k, key)) {
                    result = v
                    break
                }
            }
        }

        return result
    }

    /**
     * Looks up which scopes observe the changed value and prunes matching entries for each of them
     * from the primary map.
     */
    fun notifyListeners(changed: ObservedValue) {
        val mRegular = primary as ObjectMap
        // A value that nobody observes returns at once.
        val changedValue: Any = (secondary as ObjectMap).valueFor(changed) ?: return

        // The scopes are stored either as a single ObservedScope or as an ObjectList of them, and
        // both shapes are handled.
        if (changedValue is ObjectList) {
            val listenerArray = changedValue.content
            for (index in 0..<changedValue.size) {
                val item = listenerArray[index] as ObservedScope
                // Builds a fresh kind-9 predicate over the changed value for each scope pruned.
                ObjectMaps.removeMatching(mRegular, item, TaggedFunction(changed, 9.toByte()))
            }
        } else ObjectMaps.removeMatching(mRegular, changedValue as ObservedScope, TaggedFunction(changed, 9.toByte()))
    }

    /**
     * Evaluates at point using Horner's rule; kind 3 uses GaloisField arithmetic and every other
     * kind uses ModulusField.
     */
    fun evaluate(point: Int): Int {
        val primaryPolynomial = secondary as IntArray
        if (kind.toInt() == 3) {
            // At 0 only the constant term survives.
            if (point == 0) return coefficient(0)
            // At 1 every power is 1, so the value is the XOR of all coefficients.
            if (point == 1) {
                var result = 0
                for (coefficient in primaryPolynomial) {
                    result = result xor coefficient
                }
                return result
            }

            // Horner over [c0, c1, c2] computes (c0 * p xor c1) * p xor c2, starting from the
            // highest-degree coefficient.
            var result = primaryPolynomial[0]
            val size = primaryPolynomial.size
            for (i in 1..<size) {
                result = (primary as GaloisField).multiply(point, result) xor primaryPolynomial[i]
            }

            return result
        }

        val field = primary as ModulusField
        // The same shortcut as in kind 3: the value at 0 is the constant term.
        if (point == 0) return coefficient(0)
        // At 1 the value is the field sum of all coefficients.
        if (point == 1) {
            var result = 0
            for (coefficient in primaryPolynomial) {
                result = field.add(result, coefficient)
            }
            return result
        } else {
            // Horner with field arithmetic: each step multiplies the running result by point and
            // adds the next coefficient.
            var result = primaryPolynomial[0]
            val size = primaryPolynomial.size
            for (i in 1..<size) {
                result = (field.add(field.multiply(point, result), primaryPolynomial[i]))
            }

            return result
        }
    }

    /**
     * The GaloisField version of powModulus: multiplies each coefficient by scalar.
     */
    fun pow(scalar: Int): TaggedHolder2 {
        val primaryPolynomial = secondary as IntArray
        val field = primary as GaloisField
        // Scalar 0 returns the shared zero, and scalar 1 returns this holder unchanged.
        if (scalar == 0) return field.zero
        if (scalar == 1) return this

        val product = IntArray(primaryPolynomial.size)
        for (i in product.indices) {
            product[i] = field.multiply(primaryPolynomial[i], scalar)
        }

        return TaggedHolder2(field, product)
    }

    /**
     * Reads the current value of the state built in the node constructor on every access, so it
     * reflects later updates.
     */
    val cachedValue: NodeConfig
        get() = (secondary as State).value as NodeConfig

    /**
     * Works only while the registry still allows saving state; after that it reports an illegal
     * state.
     */
    fun enableAutoRecreate() =
        if ((primary as StateRegistryCore).isAllowingSavingState) {
            // The Recreator is created lazily and reused across calls, stored in secondary.
            if (secondary as Recreator? == null) secondary = Recreator(this)

            try {
                // Checks for a no-argument constructor by reflection; missing one becomes an
                // IllegalArgumentException that wraps the reflection error.
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class ${RecreatedComponent::class.java.simpleName} must have default constructor in order to be automatically recreated", e)
            }

            (secondary as Recreator?)?.let {
                val className = RecreatedComponent::class.java.name
                // Records the class name with the recreator.
                it.classNames.add(className)
            }
            Unit
        } else Failures.illegalState("Can not perform this action after onSaveInstanceState")

    /**
     * Builds stream specs in two phases. First it turns each attached stage into an
     * AttachedSurface record. Then, if new stages exist, it merges their configs, filters sizes,
     * orders the configs by priority, matches dynamic ranges, intersects frame rates and solves.
     * Finally it maps the solved specs back to stages and merges them with the attached specs.
     */
    fun resolveStreamSpecs(
        operatingMode: Int,
        cameraInfo: CameraInfoView,
        newStages: ArrayList<*>,
        attachedStages: ArrayList<*>,
        cameraConfig: CameraConfig,
        targetRange: Range<*>,
        isFeatureComboInvocation: Boolean,
    ): StreamSpecResult? {
        // 0 is the default both for the session type and, further down, for the occupancy
        // priority.
        val defaultSessionType = 0
        val attachedSurfaces = ArrayList<Any?>()
        val cameraServiceId = cameraInfo.cameraId()
        // Attached stage to its existing spec; this map is merged into the final result.
        val hnToSpecMap = LinkedHashMap<Any?, Any?>()
        // AttachedSurface to its stage, so the specs the solver returns can be traced back to
        // stages.
        val nmToAttachedHnMap = LinkedHashMap<Any?, Any?>()
        // Every attached stage must have an attached spec and a resolution, and the registry must
        // know the camera; any gap returns null after reporting.
        for (item in attachedStages) {
            val hnAttached = item as CaptureStage
            val attachedStreamSpec = hnAttached.attachedSpec
            if (attachedStreamSpec == null) {
                Failures.illegalArgument("Attached stream spec cannot be null for already attached use cases.")
                return null
            }
            val registry = secondary as CombinationRegistry?
            if (registry == null) {
                Failures.illegalState("Required value was null.")
                return null
            }
            val inputFormat = hnAttached.currentConfig.inputFormat()
            val resolution = hnAttached.attachedResolution()
            if (resolution == null) {
                Failures.illegalArgument("Attached surface resolution cannot be null for already attached use cases.")
                return null
            }
            val streamUseCase = hnAttached.currentConfig.streamUseCase()
            // The containment check runs before the locked lookup, and a null result from the
            // lookup is still handled.
            Checks.checkArgument(
                "No such camera id in supported combination list: $cameraServiceId",
                registry.byCameraId.containsKey(cameraServiceId),
            )
            val solver = synchronized(registry.lock) {
                registry.byCameraId[cameraServiceId] as CombinationSolver?
            }
            if (solver == null) {
                Failures.illegalArgument("No such camera id in supported combination list: $cameraServiceId")
                return null
            }
            // The surface config is derived from the operating mode, format, resolution and stream
            // use case of the attached stage.
            val surfaceSpec = solver.transformSurfaceConfig(operatingMode, inputFormat, resolution, streamUseCase)
            val imageFormat = hnAttached.currentConfig.inputFormat()
            val attachedSize = hnAttached.attachedResolution()!!
            val dynamicRange = attachedStreamSpec.dynamicRange
            val captureTypes = ArrayList<Any?>()
            // A sharing stage contributes the capture kinds of all its children instead of its
            // own.
            if (hnAttached is StreamSharingStage) {
                for (capturingUseCase in hnAttached.children.members as HashSet<CaptureStage>) {
                    captureTypes.add(capturingUseCase.currentConfig.captureKind())
                }
            } else {
                captureTypes.add(hnAttached.currentConfig.captureKind())
            }
            val options = attachedStreamSpec.options
            // Config values fall back to defaults: session type 0, an unspecified frame rate and
            // non-strict fps.
            val sessionType = hnAttached.currentConfig.retrieve(StageConfig.SESSION_TYPE, defaultSessionType) as Int
            val readableConfig: ConfigSource = hnAttached.currentConfig
            val targetFrameRate = readableConfig.retrieve(
                StageConfig.TARGET_FRAME_RATE,
                StreamSpecData.UNSPECIFIED_RANGE,
            ) as Range<*>?
            if (targetFrameRate == null) {
                Failures.illegalArgument("Required value was null.")
                return null
            }
            val strictFps = hnAttached.currentConfig.retrieve(StageConfig.STRICT_FRAME_RATE, false) as Boolean?
            Objects.requireNonNull(strictFps)
            val strictFpsValue = strictFps!!
            val stageConfig = hnAttached.currentConfig
            val useCaseType = stageConfig.resolveStreamUseCase(hnAttached.attachedResolution()!!)
            // The record keeps everything the solver compares against new configs: the surface
            // spec, format, size, range, kinds, options, session, fps and use case.
            val newNm = AttachedSurface(
                surfaceSpec,
                imageFormat,
                attachedSize,
                dynamicRange,
                captureTypes,
                options,
                sessionType,
                targetFrameRate,
                strictFpsValue,
                useCaseType,
            )
            attachedSurfaces.add(newNm)
            nmToAttachedHnMap[newNm] = hnAttached
            hnToSpecMap[hnAttached] = attachedStreamSpec
        }

        // pair.first is stage to spec, and pair.second is surface to stage.
        val pair = Pair(hnToSpecMap, nmToAttachedHnMap)
        val attachedByNm: Map<Any?, Any?> = pair.second
        // Resolves a dynamic range and quality pair for each new stage, using the config factory
        // (or the empty one) and the specs in primary.
        val drPrioPairs = DynamicRangeResolver.resolve(
            newStages,
            cameraConfig.retrieve(CameraConfig.factoryOption, ConfigFactory.EMPTY) as ConfigFactory,
            primary as CameraSpecs,
            targetRange,
        )
        val cameraId = cameraInfo.cameraId()
        val resultMap = LinkedHashMap<Any?, Any?>()
        val maxFrameRate: Int
        // With no new stages the solver is skipped, and only the attached specs are returned, with
        // an unbounded frame rate.
        if (newStages.isNotEmpty()) {
            val configToStage = LinkedHashMap<Any?, Any?>()
            val configToSizes = LinkedHashMap<Any?, Any?>()
            var rect: Rect? = null
            // A sensor rect lookup that throws NullPointerException is treated as no rect; size
            // lookups then run without a sensor size.
            try {
                rect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
            }
            val sizeLookup = DualHolder(cameraInfo, if (rect != null) RectSizes.toSize(rect) else null)
            for (item in newStages) {
                val stage = item as CaptureStage
                // Every new stage must have a resolved pair; a stage missing one returns null.
                val drQualityPair = drPrioPairs[stage]
                if (drQualityPair == null) {
                    Failures.illegalArgument("Required value was null.")
                    return null
                }
                val resolvedPair = drQualityPair as ResolvedPair
                // Each merged config is the key both for its stage and for the supported sizes
                // computed from it.
                val mergedConfig = stage.mergeConfig(cameraInfo, resolvedPair.first, resolvedPair.second)
                configToStage[mergedConfig] = stage
                configToSizes[mergedConfig] = sizeLookup.supportedSizes(mergedConfig)
            }

            // Stabilization is resolved across all new stages with access to their dynamic-range
            // pairs.
            val stabilization = UseCaseUtils.resolveStabilization(newStages, ArgsLambda(drPrioPairs, cameraInfo, 10.toByte()))
            val registry = secondary as CombinationRegistry?
            if (registry == null) {
                Failures.illegalState("Required value was null.")
                return null
            }
            val attachedNms = ArrayList<Any?>(attachedByNm.keys)
            // Records whether any new stage is a video use case, for the feature settings.
            val hasVideo = UseCaseUtils.hasVideoUseCase(newStages)
            Checks.checkArgument(
                "No such camera id in supported combination list: $cameraId",
                registry.byCameraId.containsKey(cameraId),
            )
            val solver = synchronized(registry.lock) {
                registry.byCameraId[cameraId] as CombinationSolver?
            }
            if (solver == null) {
                Failures.illegalArgument("No such camera id in supported combination list: $cameraId")
                return null
            }
            // Refreshes the cached display size under its own lock before any size definition is
            // read.
            val displaySizes = solver.displaySizes
            synchronized(displaySizes.lock) {
                displaySizes.cachedSize = displaySizes.computeSize()
            }
            // The first time, a full definition is generated. Later calls copy the current
            // definition and replace only the preview size with the fresh display value.
            if (solver.cachedDefinition == null) {
                solver.generateDefinition()
            } else {
                val previewSize = solver.displaySizes.previewSize()
                val analysisSize = solver.currentDefinition().analysisSize
                val s720pSizes = solver.currentDefinition().s720pSizes
                val s1440pSizes = solver.currentDefinition().s1440pSizes
                val recordSize = solver.currentDefinition().recordSize
                val maximumSizes = solver.currentDefinition().maximumSizes
                val maximum4x3Sizes = solver.currentDefinition().maximum4x3Sizes
                val ultraMaximumSizes = solver.currentDefinition().ultraMaximumSizes
                val upTo1080pSizes = solver.currentDefinition().upTo1080pSizes
                solver.cachedDefinition = SizeDefinition(
                    analysisSize,
                    s720pSizes,
                    previewSize,
                    s1440pSizes,
                    recordSize,
                    maximumSizes,
                    maximum4x3Sizes,
                    ultraMaximumSizes,
                    upTo1080pSizes,
                )
            }

            val newConfigs = configToSizes.keys
            // The capacity falls back to 10 when the collection size is unknown.
            val attachedSessionTypes = ArrayList<Int>(CollectionHelpers.sizeOrDefault(attachedNms, 10))
            for (item in attachedNms) {
                attachedSessionTypes.add((item as AttachedSurface).sessionType)
            }
            val newSessionTypes = ArrayList<Int>(CollectionHelpers.sizeOrDefault(newConfigs, 10))
            for (config in newConfigs) {
                newSessionTypes.add((config as StageConfig).retrieve(StageConfig.SESSION_TYPE, defaultSessionType) as Int)
            }
            val allSessionTypes = ListUtils.concat(attachedSessionTypes, newSessionTypes)
            // Session type 1 marks high speed; if any session, attached or new, uses it, all of
            // them must.
            val isHighSpeed = allSessionTypes.any { (it as Number).toInt() == 1 }
            if (isHighSpeed && allSessionTypes.isNotEmpty()) {
                for (sessionType in allSessionTypes) {
                    if ((sessionType as Number).toInt() != 1) {
                        Failures.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed")
                        return null
                    }
                }
            }

            // High-speed sessions may only use sizes that every stream supports at high speed.
            val sizesByConfig: Map<Any?, Any?>
            if (isHighSpeed) {
                val highSpeed = solver.highSpeedResolver
                // Keeps only sizes common to every config and supported at high speed. Each
                // config's list keeps its original order, minus the sizes that were removed.
                val commonSizes = HighSpeedResolver.commonSizes(ListUtils.toList(configToSizes.values))
                val supportedSizes = ArrayList<Any?>()
                for (candidate in commonSizes) {
                    if ((highSpeed.supportedSizes.value as List<Any?>).contains(candidate as Size)) {
                        supportedSizes.add(candidate)
                    }
                }
                val filtered = LinkedHashMap<Any?, Any?>(MapUtils.capacityFor(configToSizes.size))
                for ((key, value) in configToSizes) {
                    val kept = ArrayList<Any?>()
                    for (size in value as List<*>) {
                        if (supportedSizes.contains(size as Size)) {
                            kept.add(size)
                        }
                    }
                    filtered[key] = kept
                }
                sizesByConfig = filtered
            } else {
                sizesByConfig = configToSizes
            }

            // Orders configs by occupancy priority. The distinct priorities are sorted descending,
            // and equal priorities keep their map order. For example priorities [0, 2, 0] give the
            // indices [1, 0, 2].
            val orderedConfigs = ListUtils.toList(sizesByConfig.keys) as List<Any?>
            val orderedIndices = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            for (config in orderedConfigs) {
                val priority = (config as StageConfig).retrieve(StageConfig.OCCUPANCY_PRIORITY, defaultSessionType) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            if (priorities.size > 1) {
                Collections.sort(priorities)
            }
            // The reverse is applied even when sorting was skipped; with one priority it has no
            // effect.
            Collections.reverse(priorities)
            for (priority in priorities) {
                val iterator = orderedConfigs.iterator()
                while (iterator.hasNext()) {
                    val config: ConfigSource = iterator.next() as StageConfig
                    // For each priority in turn, every config with that priority is appended by
                    // its position in orderedConfigs.
                    if (priority == (config.retrieve(StageConfig.OCCUPANCY_PRIORITY, defaultSessionType) as Int)) {
                        orderedIndices.add(orderedConfigs.indexOf(config))
                    }
                }
            }

            // Picks dynamic ranges from the attached surfaces and the ordered new configs.
            val resolvedDynRange = solver.rangeMatcher.match(attachedNms, orderedConfigs, orderedIndices) as LinkedHashMap<Any?, Any?>
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = $resolvedDynRange")
            }

            // Format 4101 on any attached or new stream sets isHlg.
            val isHlg = attachedNms.any { (it as AttachedSurface).imageFormat == 4101 } ||
                sizesByConfig.keys.any { (it as StageConfig).inputFormat() == 4101 }

            // Every attached surface and new config must agree on strict fps; the first mismatch
            // returns null.
            var isStrictFpsRequiredFlag: Boolean? = null
            for (item in attachedNms) {
                val strictFps = (item as AttachedSurface).strictFps
                if (isStrictFpsRequiredFlag != null && isStrictFpsRequiredFlag != strictFps) {
                    Failures.illegalState("All isStrictFpsRequired should be the same")
                    return null
                }

                isStrictFpsRequiredFlag = strictFps
            }

            for (config in orderedConfigs) {
                // New configs default to false, so once any config exists, the flag is never null.
                val optionIsStrictFpsRequired = (config as StageConfig).retrieve(StageConfig.STRICT_FRAME_RATE, false) as Boolean?
                Objects.requireNonNull(optionIsStrictFpsRequired)
                if (isStrictFpsRequiredFlag != null && isStrictFpsRequiredFlag != optionIsStrictFpsRequired) {
                    Failures.illegalState("All isStrictFpsRequired should be the same")
                    return null
                }

                isStrictFpsRequiredFlag = optionIsStrictFpsRequired
            }

            // With no streams to decide, strict fps is off.
            val boolValue = isStrictFpsRequiredFlag ?: false

            // The target fps range starts unspecified and is narrowed by each attached surface's
            // range and then by each new config's range in priority order.
            var targetFpsRange: Range<*> = StreamSpecData.UNSPECIFIED_RANGE
            for (item in attachedNms) {
                targetFpsRange = CombinationSolver.intersectRanges((item as AttachedSurface).frameRate, targetFpsRange, boolValue)
            }

            for (index in orderedIndices) {
                val config: ConfigSource = orderedConfigs[index] as StageConfig
                val configRange = config.retrieve(StageConfig.TARGET_FRAME_RATE, StreamSpecData.UNSPECIFIED_RANGE) as Range<*>
                targetFpsRange = CombinationSolver.intersectRanges(configRange, targetFpsRange, boolValue)
            }

            val isPreviewStabilization = stabilization == StabilizationMode.PREVIEW
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
                        solver.previewStabilizationSupported +
                        ", isFeatureComboInvocation = " + isFeatureComboInvocation,
                )
            }
            // Unsupported preview stabilization is an error only for a feature-combo invocation;
            // otherwise solving goes on.
            if (isPreviewStabilization && !solver.previewStabilizationSupported && isFeatureComboInvocation) {
                Failures.illegalArgument("Preview stabilization is not supported by the camera.")
                return null
            }

            // Any resolved range with bit depth 10 raises the maximum to 10; otherwise it is 8.
            val maxSupportedBits = if (resolvedDynRange.values.any { (it as DynamicRange).bitDepth == 10 }) 10 else 8
            val streamConfigByFormat = FeatureSettings(
                operatingMode,
                maxSupportedBits,
                hasVideo,
                stabilization,
                isHlg,
                isHighSpeed,
                isFeatureComboInvocation,
                false,
                targetFpsRange,
                boolValue,
            )
            // The full settings are checked once here, before the checking method is chosen.
            solver.checkSettings(streamConfigByFormat)

            val dynamicRanges = resolvedDynRange.values
            val streamSpecChecker: CheckingMethod
            if (isFeatureComboInvocation) {
                // Counts the requested features for a feature-combo invocation: an UNSPECIFIED
                // dynamic range, an upper fps of 60, stabilization ON or PREVIEW, and HLG.
                var featureCount = if (dynamicRanges.contains(DynamicRange.UNSPECIFIED)) 1 else 0
                val upper = targetFpsRange.upper as Int?
                if (upper != null && upper == 60) featureCount++
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) featureCount++
                if (isHlg) featureCount++
                streamSpecChecker = if (featureCount > 1) {
                    // Two or more features, for example 60 fps with HLG, always use the feature
                    // combo.
                    CheckingMethod.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    // A single feature tries first without the combo and only then with it.
                    CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    // No features means a plain check; the same method is used for every non-combo
                    // invocation.
                    CheckingMethod.WITHOUT_FEATURE_COMBO
                }
            } else {
                streamSpecChecker = CheckingMethod.WITHOUT_FEATURE_COMBO
            }

            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $streamSpecChecker")
            }

            // Dispatches on the ordinal of the checking method, and each branch derives its own
            // settings copy before solving.
            val mergedStreamSpecs: SolvedSpecs = when (streamSpecChecker.ordinal) {
                0 -> {
                    // Solves with a copy flagged false and with no fps range.
                    val configWithoutFpsRange = FeatureSettings.copy(streamConfigByFormat, false, null, 895)
                    solver.checkSettings(configWithoutFpsRange)
                    solver.solve(configWithoutFpsRange, attachedNms, sizesByConfig, orderedConfigs, orderedIndices, resolvedDynRange)
                }

                1 -> {
                    // Solves with a copy flagged true that carries the intersected target fps
                    // range.
                    val configWithFpsRange = FeatureSettings.copy(streamConfigByFormat, true, targetFpsRange, 639)
                    solver.checkSettings(configWithFpsRange)
                    solver.solve(configWithFpsRange, attachedNms, sizesByConfig, orderedConfigs, orderedIndices, resolvedDynRange)
                }

                2 -> {
                    // Tries the plain copy first; only an IllegalArgumentException from it
                    // triggers the retry.
                    try {
                        val configWithoutFpsRange = FeatureSettings.copy(streamConfigByFormat, false, null, 895)
                        solver.checkSettings(configWithoutFpsRange)
                        solver.solve(configWithoutFpsRange, attachedNms, sizesByConfig, orderedConfigs, orderedIndices, resolvedDynRange)
                    } catch (e: IllegalArgumentException) {
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e,
                            )
                        }

                        // The retry sets the flag to true but still passes a null fps range.
                        val configWithFeatureCombo = FeatureSettings.copy(streamConfigByFormat, true, null, 895)
                        solver.checkSettings(configWithFeatureCombo)
                        solver.solve(configWithFeatureCombo, attachedNms, sizesByConfig, orderedConfigs, orderedIndices, resolvedDynRange)
                    }
                }

                else -> {
                    Faults.noWhenBranchMatched()
                    return null
                }
            }

            // Every merged config must get a spec; a missing one returns null. Specs are stored
            // under the owning stage.
            val configSpecs = mergedStreamSpecs.configSpecs
            val attachedSpecs = mergedStreamSpecs.attachedSpecs
            maxFrameRate = mergedStreamSpecs.maxFrameRate
            for ((key, value) in configToStage) {
                val spec = configSpecs[key]
                if (spec == null) {
                    Failures.illegalArgument("Required value was null.")
                    return null
                }
                resultMap[value] = spec
            }
            // Attached specs are kept only for surfaces that came from the attached stages.
            for ((key, value) in attachedSpecs) {
                if (attachedByNm.containsKey(key)) {
                    val attachedStage = attachedByNm[key]
                    if (attachedStage == null) {
                        Failures.illegalArgument("Required value was null.")
                        return null
                    }
                    resultMap[attachedStage] = value
                }
            }
        } else {
            // Int.MAX_VALUE stands for no frame-rate limit when nothing new is solved.
            maxFrameRate = Int.MAX_VALUE
        }

        val attachedSpecsByStage = pair.first as Map<*, *>
        // The result combines the existing specs of attached stages with the specs resolved in
        // this call.
        val finalResult = MapUtils.merge(attachedSpecsByStage, resultMap)
        return StreamSpecResult(finalResult, maxFrameRate)
    }

    /**
     * Delivers the queued position callbacks in one pass. Nodes are sorted with the depth
     * comparator and then visited from the last sorted entry to the first.
     */
    fun dispatchSorted() {
        val nodes = primary as ObjectVector
        Arrays.sort(nodes.content, 0, nodes.size, DepthComparator.INSTANCE as Comparator<Any?>)
        val count = nodes.size

        // Reuses a scratch array from secondary, replacing it only when it is missing or too
        // small. For example, 20 queued nodes with a 16-slot array get a new 20-slot array.
        var myArray = secondary as Array<LayoutTreeNode?>?
        if (myArray == null || myArray.size < count) {
            myArray = arrayOfNulls(Math.max(16, count))
        }
        // secondary is emptied during dispatch, so a nested call allocates its own array instead
        // of overwriting this one.
        secondary = null

        for (i in 0 until count) {
            myArray[i] = nodes.content[i] as LayoutTreeNode?
        }

        // The queue is cleared before dispatch, so nodes queued by the callbacks wait for the next
        // call.
        nodes.clear()
        for (i in count - 1 downTo 0) {
            val node = myArray[i]!!
            // Nodes whose flag was cleared while an ancestor's subtree was visited are skipped.
            if (node.needsPositionedDispatch) visitNodeTree(node)
            // Each slot is nulled after use so the kept array holds no nodes between calls.
            myArray[i] = null
        }

        // The array is stored back for reuse by the next call.
        secondary = myArray
    }

    fun createNotificationChannels(context: Context) {
        val manager = secondary as NotificationManager
        // The detailed channel uses importance 2 and the quiet one importance 1. Both hide badges,
        // and buildNotification picks between them by id.
        val channel = NotificationChannel(
            "tunnel_session",
            context.getString(R.string.notification_channel_session),
            2,
        )
        channel.setShowBadge(false)
        manager.createNotificationChannel(channel)
        // Creating a channel whose id already exists does not add a duplicate, so this can run on
        // every start.
        val quietChannel = NotificationChannel(
            "tunnel_quiet",
            context.getString(R.string.notification_channel_quiet),
            1,
        )
        quietChannel.setShowBadge(false)
        manager.createNotificationChannel(quietChannel)
    }

    /**
     * The request code keeps the PendingIntents for different actions apart; with
     * FLAG_UPDATE_CURRENT a repeat call reuses and updates the one with the same code and intent.
     */
    fun serviceIntent(requestCode: Int, action: String): PendingIntent {
        val service = primary as BrabeRexService
        // The intent targets the tunnel service explicitly and carries only the action.
        return PendingIntent.getService(
            service, requestCode,
            Intent(service, BrabeRexService::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    fun buildNotification(status: TunnelStatus, settings: TunnelSettings?, context: Context): Notification? {
        val service = primary as BrabeRexService
        val state = status.state
        // A null settings object means details are shown.
        val showDetails = settings?.showDetails ?: true
        val b2 = NotifyBuilder(
            service,
            if (showDetails) "tunnel_session" else "tunnel_quiet",
        )
        val shown = b2.notification
        shown.icon = R.drawable.ic_stat_tunnel
        // Ordinals 0 and 3 both show the off text, and an unknown state returns null.
        val stateText = when (state.ordinal) {
            0 -> R.string.tunnel_state_off
            1 -> R.string.tunnel_state_connecting
            2 -> R.string.tunnel_state_connected
            // Ordinal 3 shares the off label.
            3 -> R.string.tunnel_state_off
            4 -> R.string.tunnel_state_waiting
            else -> {
                Faults.noWhenBranchMatched()
                return null
            }
        }
        // The title wraps the state label in the notification_title format and is length-limited.
        b2.title = NotifyBuilder.limitText(context.getString(R.string.notification_title, context.getString(stateText)))

        val serverName = status.serverName
        // A waiting state always shows the waiting text; otherwise a missing server name shows the
        // no-server text, and a known name gets its country prefix.
        val subText = when {
            state == TunnelState.Waiting -> context.getString(R.string.notification_waiting)
            serverName == null -> context.getString(R.string.common_no_server)
            else -> countryFlagPrefix(serverName, status.countryCode)
        }
        b2.text = NotifyBuilder.limitText(subText)

        // Tapping the notification opens MainActivity with SINGLE_TOP, reusing an instance already
        // on top, and NEW_TASK, which a start from a service context needs.
        b2.contentIntent = PendingIntent.getActivity(
            service, 0,
            Intent(service, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // Flag 2 is on while the tunnel is active or disconnecting; flag 8 is always set.
        b2.setFlag(2, status.isActive() || state == TunnelState.Disconnecting)
        b2.setFlag(8, true)
        // The notification is silent, marked as the service category and kept local to the device.
        b2.silent = true
        b2.category = "service"
        b2.localOnly = true
        // The quiet variant stops here with priority -2: no color, no timer and no actions.
        if (!showDetails) {
            b2.priority = -2
            return b2.build()
        }

        // The detailed variant is colorized with the walnut ink color.
        b2.colorEnabled = true
        b2.color = service.getColor(R.color.adat_walnut_ink)
        b2.colorized = true
        b2.colorizedSet = true
        val connectedSinceMs = status.connectedSince
        // Only a connected tunnel with a known start time shows a running chronometer counting
        // from that time.
        if (state == TunnelState.Connected && connectedSinceMs != null) {
            shown.`when` = connectedSinceMs
            b2.showWhen = true
            b2.usesChronometer = true
            val latencyMs = status.latencyMs
            // The subtext shows the latency in milliseconds, or the error text after a failed
            // check; with neither, no subtext is set.
            val pingLabel = when {
                latencyMs != null -> context.getString(R.string.common_milliseconds, latencyMs)
                status.latencyFailed -> context.getString(R.string.common_error)
                else -> null
            }
            if (pingLabel != null) {
                b2.subText = NotifyBuilder.limitText(pingLabel)
            }
            // Disconnect uses request code 1 and the latency check uses code 2, so their
            // PendingIntents stay separate.
            b2.actions.add(
                NotifyAction(
                    context.getString(R.string.notification_action_disconnect),
                    serviceIntent(1, "com.braberex.app.tunnel.DISCONNECT"),
                ),
            )
            b2.actions.add(
                NotifyAction(
                    context.getString(R.string.notification_action_ping),
                    serviceIntent(2, "com.braberex.app.tunnel.CHECK_LATENCY"),
                ),
            )
        } else {
            // Otherwise no time is shown, and a disconnect action is offered only while active.
            b2.showWhen = false
            if (status.isActive()) {
                b2.actions.add(
                    NotifyAction(
                        context.getString(R.string.notification_action_disconnect),
                        serviceIntent(1, "com.braberex.app.tunnel.DISCONNECT"),
                    ),
                )
            }
        }

        return b2.build()
    }

    fun requestToolbar() {
        // The Uninitialized marker set by the kind-26 constructor must have been replaced before
        // any request.
        if ((secondary as RequesterState?) === RequesterState.Uninitialized) {
            StateChecks.fail("ToolbarRequester is not initialized.")
        }
        // A detached or missing node does nothing.
        val node = primary as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.requestJob
            // A new request starts only when no job exists or the last one has finished, so
            // repeated calls while it runs do nothing.
            if (job == null || !job.isActive) {
                // Without a host above the node no job is launched, and a later call can try
                // again.
                val host = NodeLookup.findNearest(node, ToolbarKeys.HOST) as ToolbarHost?
                if (host != null) {
                    val scope = node.coroutineScope()
                    val block = TaggedBlock(node, host, null, 5.toByte())
                    // Launches with CoroutineStart.UNDISPATCHED in the node's scope and stores the
                    // job for the active check above.
                    node.requestJob = Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                }
            }
        }
    }

    // Stops the core, resets DNS and closes the tunnel descriptor; every step is best effort.
    fun stopTunnel() {
        // With no open descriptor there is nothing to stop, so a second call after a stop does
        // nothing.
        if ((secondary as ParcelFileDescriptor?) == null) return

        // Each step swallows its own Throwable, so a failure in one does not keep the later steps
        // from running.
        try {
            XrayCalls.call(null, "stopXray")
        } catch (e: Throwable) {
        }
        try {
            LibXray.resetDNS()
        } catch (e: Throwable) {
        }
        // The descriptor is closed after the core stop and DNS reset.
        try {
            (secondary as ParcelFileDescriptor?)?.close()
        } catch (e: Throwable) {
        }
        // secondary is cleared even if close failed, which marks the tunnel as stopped.
        secondary = null
    }

    fun notifyAutofillVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // Does nothing below API 27. Above it, the manager must be found or the assertion throws.
        if (Build.VERSION.SDK_INT >= 27) getAutofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    fun getAutofillManager(): AutofillManager? {
        // The manager is cached in secondary after the first successful lookup.
        val manager = secondary as AutofillManager?
        if (manager == null) {
            // primary must be a Context for the lookup.
            val systemService = (primary as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                secondary = systemService
                return systemService
            }
            // Reports the failure when the context has no autofill service, then returns null.
            Failures.illegalState("Could not locate AutofillManager from context")
            return null
        }
        return manager
    }

    fun restoreSavedState(bundle: Bundle?) {
        val mSavedStateProviders = primary as StateRegistryCore
        val mSavedStateRegistryOwner = mSavedStateProviders.owner
        // Attaches the registry first if that has not happened yet.
        if (!mSavedStateProviders.attached) mSavedStateProviders.performAttach()

        // Restoring is allowed only before the owner reaches STARTED, and only once.
        if (mSavedStateRegistryOwner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (mSavedStateProviders.isRestored) {
                Failures.illegalState("SavedStateRegistry was already restored.")
                return
            }

            // Keeps only the nested bundle stored under the registry key; an absent bundle or key
            // leaves nothing to restore.
            mSavedStateProviders.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) BundleReader.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) else null
            // Marked restored even when nothing was found, so consumeRestoredState then returns
            // null instead of failing.
            mSavedStateProviders.isRestored = true
        } else Faults.illegalStateWith(mSavedStateRegistryOwner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    fun writeSavedState(bundle: Bundle) {
        val mSavedStateProviders = primary as StateRegistryCore

        // Starts from any unconsumed restored state, so entries no one claimed survive the next
        // save.
        val toBundle = BundleFactory.bundleOf()
        val mRestoredState = mSavedStateProviders.restoredState
        if (mRestoredState != null) toBundle.putAll(mRestoredState)

        // Provider output is written after the restored entries and replaces any of them under the
        // same key.
        synchronized(mSavedStateProviders.lock) {
            for ((key, value) in mSavedStateProviders.providers) {
                val state = (value as StateProvider).saveState()
                toBundle.putBundle(key as String, state)
            }
        }

        // An empty result writes nothing, so the outgoing bundle gets no registry key.
        if (!toBundle.isEmpty) bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", toBundle)
    }

    fun consumeRestoredState(key: String): Bundle? {
        val mSavedStateProviders = primary as StateRegistryCore
        // Reading is allowed only after restoreSavedState has run.
        if (!mSavedStateProviders.isRestored) {
            Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }

        val mRestoredState = mSavedStateProviders.restoredState ?: return null

        // Each key can be consumed once. For example, consuming "a" from {a, b} returns a's bundle
        // and leaves {b}, and consuming "b" next empties it.
        val toReturn = if (mRestoredState.containsKey(key)) BundleReader.requireBundle(key, mRestoredState) else null
        mRestoredState.remove(key)
        // An emptied restored map is dropped, so later reads and writeSavedState skip it.
        if (mRestoredState.isEmpty) mSavedStateProviders.restoredState = null

        return toReturn
    }

    fun registerProvider(key: String, provider: StateProvider) {
        val mSavedStateProviders = primary as StateRegistryCore
        synchronized(mSavedStateProviders.lock) {
            // The duplicate-key check and the insert run under the same lock, so two threads
            // cannot both register one key.
            if (mSavedStateProviders.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            mSavedStateProviders.providers.put(key, provider)
        }
    }
}
