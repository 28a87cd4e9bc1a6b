/*
 * Static helpers shared across the app, all in the companion object: JSON value coercion, padding
 * and animation-spec builders, lazily built vector icons, home and support screen composables, a
 * thread-blocking coroutine runner, typeface synthesis, accessibility page actions, and two
 * comparison and bounds utilities. The composables share one protocol. Each one folds
 * per-parameter change bits into a `changed` mask. It then either skips its group or emits a
 * layout node through the composer's node setters, and finally registers a restart block that
 * calls it again with the same arguments. Callers pass slot bits down so that callees can skip
 * their own comparisons. Several builders take a trailing default mask whose set bits replace the
 * matching arguments with fixed values.
 */
package unnamed

import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.braberex.app.R
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.*

abstract class AppHelpers : EventCallback {
    // Both callbacks are abstract, so every concrete subclass must handle them. The throwable is
    // nullable, so an implementation cannot assume a cause is attached.
    abstract fun onFailure(throwable: Throwable?)
    abstract fun onEvent(event: TaggedHolder?)

    companion object {
        // Cache for checkCircleIconImpl. It stays null until that getter first runs and stores the
        // built vector. Every later read returns the stored instance instead of rebuilding the
        // path data.
        @JvmField
        var checkCircleIcon: ImageVector? = null

        // Cache for flashlightOnIconImpl, filled on the getter's first call and returned as-is
        // afterwards.
        @JvmField
        var flashlightOnIcon: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        // Cache for infoIconImpl, filled on the getter's first call and returned as-is afterwards.
        @JvmField
        var infoIcon: ImageVector? = null

        @JvmField
        val defaultMarker = MarkerHolder(0.toByte())

        @JvmField
        val cacheLock = Any()

        // The classes that isSupportedValue tests a plain value against. Its loop reads indexes 0
        // through 6 by literal count. If entries are added or removed, that loop bound must change
        // with them, or it will skip entries or throw on an index past the end.
        @JvmField
        val supportedTypes = arrayOf<Class<*>>(
            Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
            Binder::class.java, Size::class.java, SizeF::class.java
        )

        @JvmField
        val defaultPolicy = PolicyHolder(2.toByte())

        // Each key wraps a distinct literal string, and all of them share one prefix. Two keys
        // built from the same string would hold identical contents, so keep every string unique
        // when adding a setting.
        @JvmField
        val languageKey = PreferenceKey("adat.settings.language")

        @JvmField
        val textSizeKey = PreferenceKey("adat.settings.textSize")

        @JvmField
        val themeKey = PreferenceKey("adat.settings.theme")

        @JvmField
        val buttonSizeKey = PreferenceKey("adat.settings.buttonSize")

        @JvmField
        val liveActivityKey = PreferenceKey("adat.settings.liveActivity")

        @JvmField
        val fragmentationKey = PreferenceKey("adat.settings.fragmentation")

        @JvmField
        val muxKey = PreferenceKey("adat.settings.mux")

        @JvmField
        val preferredIpKey = PreferenceKey("adat.settings.preferredIP")

        @JvmField
        val allowLanKey = PreferenceKey("adat.settings.allowLAN")

        @JvmField
        val onDemandKey = PreferenceKey("adat.settings.onDemand")

        @JvmField
        val onDemandPolicyKey = PreferenceKey("adat.settings.onDemandPolicy")

        @JvmField
        val pingMethodKey = PreferenceKey("adat.settings.pingMethod")

        @JvmField
        val pingTimeoutKey = PreferenceKey("adat.settings.pingTimeout")

        @JvmField
        val pingTestUrlKey = PreferenceKey("adat.settings.pingTestURL")

        @JvmField
        val pingDisplayKey = PreferenceKey("adat.settings.pingDisplay")

        @JvmField
        val serviceRoutesKey = PreferenceKey("adat.settings.serviceRoutes")

        // Bare Any instances whose only useful property is identity. This makes them suitable as
        // monitors for synchronized blocks.
        @JvmField
        val stateLock = Any()

        @JvmField
        val syncLock = Any()

        @JvmField
        val monitorLock = Any()

        @JvmField
        val uiLock = Any()

        @JvmField
        val coroutineScopeWrapperLock = Any()

        // Maps a ping outcome to display text plus a flag. metricsRow reads that flag as
        // includeIcon and uses it to pick the error color. Each branch opens its own replace group
        // with a distinct key. This keeps the composer's slot layout consistent when the result
        // kind changes between recompositions.
        @JvmStatic
        fun pingStatusLabel(result: Any, composer: Composer): PingLabel? {
            // A TimeoutResult carries latencyMs, which is formatted through the milliseconds
            // string resource. The false flag keeps the value in the normal text color.
            if (result is TimeoutResult) {
                composer.startReplaceGroup(341135381)
                val label = PingLabel(
                    ComposeRuntime.string(R.string.common_milliseconds, arrayOf<Any?>(result.latencyMs), composer),
                    false
                )
                composer.end(false)
                return label
            }
            // Unknown and error results skip this block and get the error label below. Every other
            // result must be Unsupported to get a label.
            if (result != UnknownResult.INSTANCE && result !is ErrorResult) {
                // A result outside the four handled kinds reaches Unreachable.fail(). The empty
                // replace group is still opened and closed first, so the group structure matches
                // the other branches.
                if (result != Unsupported() && result !is Unsupported) {
                    composer.startReplaceGroup(341134310)
                    composer.end(false)
                    Unreachable.fail()
                    return null
                }
                // Unsupported shows a plain dash without the error flag, so it renders in the
                // primary text color.
                composer.startReplaceGroup(341149622)
                composer.end(false)
                return PingLabel("—", false)
            }
            // UnknownResult and ErrorResult both land here. The true flag makes metricsRow paint
            // the label in the theme's error color.
            composer.startReplaceGroup(341143831)
            val label = PingLabel(StringResources.stringResource(R.string.common_error, composer), true)
            composer.end(false)
            return label
        }

        // Returns the first element of a JSON array when that element is an object. A non-array
        // input, an empty array, or a non-object first element gives null. For example,
        // [{"a":1},{"b":2}] yields {"a":1}, while [1,{"a":1}] yields null because only index 0 is
        // examined.
        @JvmStatic
        fun unwrapDefinedValue(jsonElement: JsonElement?): JsonObject? {
            val jsonArray = jsonElement as? JsonArray
            return (jsonArray?.firstOrNull()) as? JsonObject
        }

        // Builds the rounded check-circle icon once and caches it in checkCircleIcon. The check is
        // not synchronized, so two threads reading at the same moment may each build a vector
        // before one of them is stored.
        val checkCircleIconImpl: ImageVector
            @JvmStatic get() {
                val cached = checkCircleIcon
                if (cached != null) {
                    return cached
                }
                // Both the size and the viewport are 24 units, so the path coordinates below are
                // in a 0..24 box.
                val builder = ImageVectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val monoSolidFill = SolidFill(ColorValues.black)
                // The first subpath is a disk of radius 10 centered at (12,12). It starts at the
                // top point (12,2) and is closed with reflected cubic curves, one per quadrant.
                val pathBuilder = SharedHelpers.pathFrom(12.0f, 2.0f)
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                pathBuilder.close()
                // The second subpath traces the check mark: a short left arm ending at (10,14.17),
                // then a long arm rising to the upper right. Its corners are rounded by the small
                // relative curves.
                pathBuilder.moveTo(9.29f, 16.29f)
                pathBuilder.lineTo(5.7f, 12.7f)
                pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                pathBuilder.lineTo(10.0f, 14.17f)
                pathBuilder.lineToRelative(6.88f, -6.88f)
                pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                pathBuilder.lineToRelative(-7.59f, 7.59f)
                pathBuilder.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                pathBuilder.close()
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, monoSolidFill)
                val imageVector = builder.build()
                checkCircleIcon = imageVector
                return imageVector
            }

        // Casts the source to ListHolder and its items to a string collection, then copies them
        // into a new array. A StringCollection that is not a ListHolder throws ClassCastException.
        // listHolderOf builds the single-item form of the same holder.
        @JvmStatic
        fun toStringArray(source: StringCollection): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((source as ListHolder).items as Collection<String>).toTypedArray()
        }

        // Reinterprets the upper 32 bits of the long as IEEE-754 float bits. For example,
        // 0x3F800000_00000000 gives 1.0f. The lower 32 bits are ignored, including bits 0 and 1,
        // which isPrimaryFlag and isSecondaryFlag read. compareColors sorts by this value.
        @JvmStatic
        fun highFloat(j2: Long): Float {
            return Float.fromBits((j2 shr 32).toInt())
        }

        // Builds the flashlight icon once and caches it in flashlightOnIcon. The icon has two
        // filled paths: a cap band and a body with a round lens.
        val flashlightOnIconImpl: ImageVector
            @JvmStatic get() {
                val cached = flashlightOnIcon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorBuilder("Rounded.FlashlightOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = ColorValues.black
                val topFill = SolidFill(black)
                val nodes = ArrayList<Any?>(32)
                // The cap is written as raw path nodes rather than through a builder. It spans x 6
                // to 18 and y 2 to 5, with its upper corners rounded by two-unit curves.
                nodes.add(MoveToNode(6.0f, 4.0f))
                nodes.add(RelativeVerticalToNode(1.0f))
                nodes.add(RelativeHorizontalToNode(12.0f))
                nodes.add(VerticalToNode(4.0f))
                nodes.add(RelativeCurveToNode(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f))
                nodes.add(HorizontalToNode(8.0f))
                nodes.add(CurveToNode(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f))
                nodes.add(CloseNode.instance)
                ImageVectorBuilder.addPath(builder, nodes, topFill)
                val bodyFill = SolidFill(black)
                // The body starts at (6,7), narrows by 2 on each side over three units to x 8..16,
                // runs nine units down, and rounds its bottom corners at y 22. The second subpath
                // is a circle of radius 1.5 centered at (12,14).
                val pathBuilder = HeadersBuilder(1.toByte())
                pathBuilder.moveTo(6.0f, 7.0f)
                pathBuilder.verticalLineToRelative(1.0f)
                pathBuilder.lineToRelative(2.0f, 3.0f)
                pathBuilder.verticalLineToRelative(9.0f)
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                pathBuilder.horizontalLineToRelative(4.0f)
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.verticalLineToRelative(-9.0f)
                pathBuilder.lineToRelative(2.0f, -3.0f)
                pathBuilder.verticalLineTo(7.0f)
                pathBuilder.horizontalLineTo(6.0f)
                pathBuilder.close()
                pathBuilder.moveTo(12.0f, 15.5f)
                pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f)
                pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                pathBuilder.reflectiveCurveTo(12.83f, 15.5f, 12.0f, 15.5f)
                pathBuilder.close()
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, bodyFill)
                val imageVector = builder.build()
                flashlightOnIcon = imageVector
                return imageVector
            }

        // Builds the info icon once and caches it in infoIcon. It uses the same 24-unit disk as
        // the check icon, followed by two inner subpaths.
        val infoIconImpl: ImageVector
            @JvmStatic get() {
                val cached = infoIcon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val monoSolidFill = SolidFill(ColorValues.black)
                val pathBuilder = SharedHelpers.pathFrom(12.0f, 2.0f)
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                pathBuilder.close()
                // The vertical bar spans x 11 to 13 and y 11 to 17, with both ends rounded. The
                // square below it (x 11..13, y 7..9) is the dot.
                pathBuilder.moveTo(12.0f, 17.0f)
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                pathBuilder.verticalLineToRelative(-4.0f)
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                pathBuilder.verticalLineToRelative(4.0f)
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                pathBuilder.close()
                pathBuilder.moveTo(13.0f, 9.0f)
                pathBuilder.horizontalLineToRelative(-2.0f)
                pathBuilder.lineTo(11.0f, 7.0f)
                pathBuilder.horizontalLineToRelative(2.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.close()
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, monoSolidFill)
                val imageVector = builder.build()
                infoIcon = imageVector
                return imageVector
            }

        // Bit 2 of the mask replaces the given mode with Restart; all other bits are ignored.
        // refreshProfileButton passes 4, so its own Restart argument is used as given.
        @JvmStatic
        fun repeatSpec(durationSpec: DurationBasedSpec, repeatMode: RepeatMode, i: Int): RepeatableSpec {
            val mode = if ((i and 2) != 0) RepeatMode.Restart else repeatMode
            return RepeatableSpec(durationSpec, mode)
        }

        // Coerces a JSON value to Int. A missing value, JSON null, or non-primitive returns null.
        @JvmStatic
        fun asIntValue(jsonElement: JsonElement?): Int? {
            val jsonPrimitive = jsonElement as? JsonPrimitive
            if (jsonPrimitive == null || jsonPrimitive is JsonNull) {
                return null
            }
            // String contents are trimmed and must parse as a whole Int. " 42 " gives 42, while
            // "3.9" or "abc" gives null.
            if (jsonPrimitive.isString) {
                return jsonPrimitive.content.trim().toIntOrNull()
            }
            // A non-string number that does not fit intOrNull is parsed as a Double and truncated
            // toward zero. 3.9 gives 3 and -3.9 gives -3. Double.toInt saturates, so 3e9 gives
            // 2147483647. A JSON boolean's content is not a number and ends as null.
            val integerValue = jsonPrimitive.intOrNull
            return integerValue ?: jsonPrimitive.content.toDoubleOrNull()?.toInt()
        }

        // True only for the four arrow directions. Every other key, including the center or enter
        // key, returns false.
        @JvmStatic
        fun isNavigationKey(keyEvent: KeyEvent): Boolean {
            val key = KeyEventUtils.key(keyEvent)
            return Key.keysEqual(key, Key.directionUp) || Key.keysEqual(
                key,
                Key.directionDown
            ) || Key.keysEqual(key, Key.directionLeft) || Key.keysEqual(
                key,
                Key.directionRight
            )
        }

        // Tests bit 1 of the packed long. compareColors uses it as the tie-break rank.
        @JvmStatic
        fun isSecondaryFlag(colorLong: Long): Boolean {
            return (colorLong and 2L) != 0L
        }

        // Tests bit 0 of the packed long. compareColors ranks values with this bit first.
        @JvmStatic
        fun isPrimaryFlag(colorLong: Long): Boolean {
            return (colorLong and 1L) != 0L
        }

        // Runs each task of the collection one after another, suspending while a task suspends.
        @JvmStatic
        suspend fun forEachSuspend(collection: Collection<*>) {
            // Elements are cast one at a time as the iteration reaches them. An element that is
            // not a SuspendTask therefore throws ClassCastException only after the tasks before it
            // have already run.
            val iterator = (collection as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val task = iterator.next() as SuspendTask
                (task as suspend () -> Unit)()
            }
        }

        // Appends one InputModifier after the existing chain. Elements added later sit inside
        // earlier ones, so the order of these calls decides which element wraps which.
        @JvmStatic
        fun applyInputModifier(modifier: Modifier, target: InputTarget?, config: InputConfig?, listener: ItemState?): Modifier {
            return modifier.then(InputModifier(target, config, listener))
        }

        // Companion to unwrapDefinedValue. It returns an object as-is and gives null for
        // everything else, and it does not unwrap arrays.
        @JvmStatic
        fun asDefinedValue(jsonElement: JsonElement?): JsonObject? = jsonElement as? JsonObject

        // Multiplies only the alpha channel by f and keeps the color channels unchanged. For
        // example, alpha 0.8 with f 0.7 becomes 0.56. supportHeader uses 0.7 to fade the outline
        // under its divider.
        @JvmStatic
        fun scaleColor(f: Float, colorLong: Long): Long {
            return ColorValues.copy(ColorValues.alpha(colorLong) * f, colorLong)
        }

        @JvmStatic
        fun withInsets(modifier: Modifier, paddingValues: PaddingValues): Modifier {
            return modifier.then(InsetsModifier(paddingValues))
        }

        // Puts the same value in all four Padding slots.
        @JvmStatic
        fun padAll(modifier: Modifier, f: Float): Modifier {
            return modifier.then(Modifier2.Padding(f, f, f, f))
        }

        // Puts the horizontal value in the first and third Padding slots and the vertical value in
        // the second and fourth.
        @JvmStatic
        fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
            return modifier.then(Modifier2.Padding(horizontal, vertical, horizontal, vertical))
        }

        // Bit 1 of the mask zeroes the horizontal value and bit 2 zeroes the vertical value,
        // whatever was passed. homeScreen calls this with (16, 0, 2): bit 2 forces vertical to 0,
        // leaving 16 on both sides only.
        @JvmStatic
        fun padSymmetricWithDefaults(modifier: Modifier, f: Float, f2: Float, i: Int): Modifier {
            var f = f
            var f2 = f2
            if ((i and 1) != 0) {
                f = 0.0f
            }
            if ((i and 2) != 0) {
                f2 = 0.0f
            }
            return padSymmetric(modifier, f, f2)
        }

        // Bits 1, 2, 4 and 8 zero Padding slots one to four in turn. homeScreen passes (0, 8, 0,
        // 96) with mask 5. That sets bits 1 and 4, which zero slots one and three, and the result
        // is Padding(0, 8, 0, 96).
        @JvmStatic
        fun padWithDefaults(modifier: Modifier, f: Float, f2: Float, f3: Float, f4: Float, i: Int): Modifier {
            var f = f
            var f2 = f2
            var f3 = f3
            var f4 = f4
            if ((i and 1) != 0) {
                f = 0.0f
            }
            if ((i and 2) != 0) {
                f2 = 0.0f
            }
            if ((i and 4) != 0) {
                f3 = 0.0f
            }
            if ((i and 8) != 0) {
                f4 = 0.0f
            }
            return modifier.then(Modifier2.Padding(f, f2, f3, f4))
        }

        // A FailureHolder is turned into a failure value by ResultUtils.createFailure; any other
        // object, null included, passes through unchanged.
        @JvmStatic
        fun unwrapResult(obj: Any?): Any? {
            return if (obj is FailureHolder) {
                ResultUtils.createFailure(obj.exception)
            } else obj
        }

        // Blocks the current thread on an event loop until the coroutine started from block completes.
        @JvmStatic
        fun runBlocking(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
            // Without an interceptor in the caller's context, the thread's current event loop
            // becomes the dispatcher, and the loop below drives it. With an interceptor, the
            // caller's dispatcher runs the coroutine, and the thread-local loop is only used if
            // one is already set; it may be null.
            val interceptorKey = ContinuationInterceptor.Key
            val interceptor = context.get(interceptorKey) as ContinuationInterceptor?
            val scope = GlobalScope
            val eventLoop: EventLoop?
            var newContext: CoroutineContext
            if (interceptor == null) {
                eventLoop = EventLoops.current()
                newContext = ContextUtils.newCoroutineContext(scope, context.plus(eventLoop), true)
                // If the combined context still has no interceptor, Dispatchers.Default is added
                // so the coroutine always has a dispatcher to run on.
                val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            } else {
                eventLoop = EventLoops.threadLocal.get() as EventLoop?
                newContext = ContextUtils.newCoroutineContext(scope, context, true)
                val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            }
            // The coroutine receives the calling thread and the chosen loop. The wait loop below
            // reads gq.eventLoop rather than the local variable, so both sides use the same loop.
            val gq = BlockingCoroutine(newContext, Thread.currentThread(), eventLoop)
            gq.start(CoroutineStart.DEFAULT, gq, block as suspend BlockingCoroutine.() -> Any?)
            val loop = gq.eventLoop
            // This increment is paired with the decrement in finally, so the loop's use count
            // returns to its earlier value even if processing an event throws.
            loop?.incrementUseCount(false)
            try {
                while (true) {
                    // processNextEvent runs one queued task and returns how long the thread may
                    // park. With no loop, the thread parks with Long.MAX_VALUE until it is
                    // unparked. Completion is checked after processing and before parking, so a
                    // coroutine that just finished never leaves the thread asleep.
                    val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
                    if (gq.isCompleted) break
                    LockSupport.parkNanos(gq, parkNanos)
                    // An interrupt does not end the wait. It cancels the coroutine with an
                    // InterruptedException, and the loop keeps running until cancellation
                    // completes. Thread.interrupted() also clears the flag, so one interrupt
                    // cancels only once.
                    if (Thread.interrupted()) {
                        gq.cancel(InterruptedException())
                    }
                }
            } finally {
                loop?.decrementUseCount(false)
            }
            // The joined state is unboxed. A FailureHolder's exception is rethrown on the calling
            // thread; any other value is returned as the block's result.
            val joinResult = WidgetKit.unboxState(gq.joinResult())
            val failure = joinResult as? FailureHolder
            if (failure != null) {
                throw failure.exception
            }
            return joinResult
        }

        // Default mask: bit 1 sets the first value to 1.0, bit 2 sets the second to 1500, and bit
        // 4 drops wp to null. For example, mask 3 with wp present gives SpringSpec(1.0, 1500, wp).
        @JvmStatic
        fun createSpringSpec(f: Float, f2: Float, wp: Any?, i: Int): SpringSpec {
            var f = f
            var f2 = f2
            val wp2 = if ((i and 4) == 0) wp else null
            if ((i and 1) != 0) {
                f = 1.0f
            }
            if ((i and 2) != 0) {
                f2 = 1500.0f
            }
            return SpringSpec(f, f2, wp2)
        }

        // Shows a pill-shaped link row for the group's page. It is dimmed and not clickable when
        // no URL can be found.
        @JvmStatic
        fun subscriptionSection(subscriptionGroup: SubscriptionGroup?, composer: Composer, i: Int) {
            composer.startRestartGroup(691394427)
            // The group's slot (mask 0xe) holds 4 when the instance differs from the previous
            // composition and 2 when it is the same. The shouldExecute check skips the body only
            // when the slot reads 2 and bit 0 is clear.
            val changed = i or (if (composer.changedInstance(subscriptionGroup)) 4 else 2)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val viewModel = composer.consume(ViewModelLocals.current) as Worker
                val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                var url: String?
                if (subscriptionGroup != null) {
                    val metadata = subscriptionGroup.metadata
                    url = metadata.webPageUrl
                    if (url == null) {
                        url = metadata.telegramUrl
                        if (url == null) {
                            url = metadata.siteUrl
                        }
                    }
                    if (url == null) {
                        url = subscriptionGroup.url
                    }
                } else {
                    url = null
                }
                // With no URL, the row is drawn at 0.4 alpha and clicking is disabled, but it is
                // still laid out.
                val alpha = if (url == null) 0.4f else 1.0f
                val emptyModifier = EmptyModifier.INSTANCE
                val alphaModifier = AlphaModifiers.alpha(emptyModifier, alpha)
                val enabled = url != null
                // The click action is remembered and rebuilt only when the view model instance or
                // the URL changes, so it never keeps an outdated URL.
                val invalid = composer.changedInstance(viewModel) or composer.changed(url)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerEmpty.EMPTY) {
                    onClick = UrlAction(viewModel, url, 1.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // Modifiers added later sit inside earlier ones. The 16/8 padding is therefore
                // inside the pill background and the click area, and the 0.4 alpha covers the
                // whole row.
                val rowModifier = padSymmetric(
                    KeyEventUtils.wrapContent(
                        DrawUtils.background(
                            KeyEventUtils.clickable(alphaModifier, enabled, null, onClick as TaskAction, 2),
                            colors.cardBackground,
                            Shapes.pill
                        ), null, 3
                    ), 16.0f, 8.0f
                )
                val verticalAlignment = ComposeStatics.centerVertically
                val rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedAligned(4.0f, true, SharedFunctions(1.toByte())), verticalAlignment, composer, 48
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                // Reuses the existing layout node when recomposing and creates one only while
                // inserting. The setters that follow then write the measure policy, locals, key
                // hash and modifier into that node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                NodeUpdates.set(ComposeStatics.setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                // A 15-unit link icon comes first, then the title in the typography's link style.
                // Both use the primary text color.
                IconKit.icon(AppIcons.link, null, SizeModifiers.size(emptyModifier, 15.0f), colors.textPrimary, composer, 432)
                val title = StringResources.stringResource(R.string.home_subscription_page, composer)
                val style = (composer.consume(ThemeLocals.typography) as Typography).linkStyle
                TextKit.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // On recomposition, the registered block calls this section again with the same group
            // and flags.
            composer.endRestartGroup()?.block = ProfileRestartBlock(subscriptionGroup, i, 0.toByte())
        }

        @JvmStatic
        fun asStringValue(jsonElement: JsonElement?): String {
            // Returns "" for a missing value, JSON null or a non-primitive. Numbers and booleans
            // give their literal content, so 42 gives "42" and true gives "true".
            return if (jsonElement is JsonPrimitive && jsonElement !is JsonNull) jsonElement.content else ""
        }

        // Shows the account ID and account name rows from the group's metadata. It renders nothing
        // when neither is present.
        @JvmStatic
        fun profileIdSection(subscriptionGroup: SubscriptionGroup?, composer: Composer, i: Int) {
            composer.startRestartGroup(-513129937)
            val changed = (if (composer.changedInstance(subscriptionGroup)) 4 else 2) or i
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val metadata = subscriptionGroup?.metadata
                // Early exits still close the restart group and register their own restart variant
                // (1 or 2). This lets the section run again, and appear, once metadata or an ID
                // arrives later.
                if (metadata == null) {
                    composer.endRestartGroup()?.block = ProfileRestartBlock(subscriptionGroup, i, 1.toByte())
                    return
                }
                val str = metadata.accountName
                val str2 = metadata.accountId
                if (str2 == null && str == null) {
                    composer.endRestartGroup()?.block = ProfileRestartBlock(subscriptionGroup, i, 2.toByte())
                    return
                }
                val horizontalAlignment = ComposeStatics.centerHorizontally
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedAligned(2.0f, true, SharedFunctions(1.toByte())), horizontalAlignment, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                NodeUpdates.set(ComposeStatics.setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                // Each branch opens a replace group with its own key, so switching between present
                // and absent values replaces that slot range instead of misreading it.
                if (str2 == null) {
                    composer.startReplaceGroup(-850655542)
                } else {
                    composer.startReplaceGroup(-850655541)
                    // Flag 6 marks the literal label's slot as static. labeledValueRow sees
                    // non-zero bits there and skips comparing it.
                    labeledValueRow("ID", str2, composer, 6)
                }
                composer.end(false)
                if (str == null) {
                    composer.startReplaceGroup(-850593945)
                } else {
                    composer.startReplaceGroup(-850593944)
                    labeledValueRow(StringResources.stringResource(R.string.home_key_label, composer), str, composer, 0)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ProfileRestartBlock(subscriptionGroup, i, 3.toByte())
        }

        // All or nothing: one element that is not a string primitive makes the whole result null,
        // even if earlier elements were valid. An empty array gives an empty list. For example,
        // ["a", 1] gives null.
        @JvmStatic
        fun asStringList(jsonElement: JsonElement?): ArrayList<String>? {
            val jsonArray = jsonElement as? JsonArray ?: return null
            val arrayList = ArrayList<String>(CollectionHelpers.sizeOrDefault(jsonArray, 10))
            for (jsonElement2 in jsonArray as List<*>) {
                val jsonPrimitive = jsonElement2 as? JsonPrimitive
                if (jsonPrimitive == null || !jsonPrimitive.isString) {
                    return null
                }
                arrayList.add(jsonPrimitive.content)
            }
            return arrayList
        }

        // Adapter over animatedContentImpl. It remembers the extra transform once and re-aligns
        // the flag slots, because the implementation takes that transform as an additional sixth
        // parameter.
        @JvmStatic
        fun animatedContentOfTransition(
            transition: Transition,
            modifier: Modifier,
            transitionSpec: Function1<Any?, Any?>,
            contentAlignment: BiasAlignment,
            contentKey: Function1<Any?, Any?>,
            content: ComposeFunction,
            composer: Composer,
            i: Int
        ) {
            composer.startRestartGroup(511725103)
            // For each parameter, the composer compares the value only when the caller left that
            // slot's bits at zero. Otherwise the caller's verdict is kept as-is.
            var changed = if ((i and 6) == 0) (if (composer.changed(transition)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                changed = changed or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                changed = changed or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                changed = changed or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                changed = changed or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // The mask 0x12493 covers bit 0 plus one bit in each of the six slots. Equality with
            // 74898 (0x12492) means every slot reported "same" and no recompose was forced, which
            // is the only case that skips the body.
            if (composer.shouldExecute(changed and 1, (0x12493 and changed) != 74898)) {
                // The extra transform is remembered once, the first time through.
                var overlay = composer.rememberedValue()
                if (overlay === ComposerEmpty.EMPTY) {
                    overlay = AnimatedDefaults.extraTransform
                    composer.updateRememberedValue(overlay)
                }
                // Slots one to five pass through unchanged, and 0x30000 marks the inserted
                // transform slot as static. The content slot moves from 0x70000 to 0x380000
                // through shl 3. For example, "content changed" 0x20000 becomes 0x100000
                // (1048576), which is exactly the value the implementation checks in its seventh
                // slot.
                animatedContentImpl(
                    transition, modifier, transitionSpec, contentAlignment, contentKey, overlay as Function1<Any?, Any?>, content, composer,
                    0x30000 or (changed and 0xe) or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or
                        (0xe000 and changed) or ((changed shl 3) and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block =
                ContentRestartBlock(transition, modifier, transitionSpec, contentAlignment, contentKey, content, i)
        }

        // Returns a non-Typeface input untouched. Otherwise it synthesizes bold or italic only
        // when the loaded font cannot provide it. Bit 1 of i allows weight synthesis and bit 2
        // allows style synthesis; i4 is the requested style.
        @JvmStatic
        fun applyTypefaceStyle(i: Int, typeface: Any?, fontSpec: FontResourceEntry, fontWeight: FontWeight, i4: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var flags = 0
            val needsWeight: Boolean
            // Weight is faked only when the requested weight is at least semi-bold and the font's
            // own weight is below semi-bold. A regular font asked for bold qualifies, while a
            // semi-bold font asked for bold does not.
            if ((i and 1) != 0 && fontSpec.weight != fontWeight) {
                val semiBold = FontWeight.semiBold
                needsWeight = fontWeight.compareTo(semiBold) >= 0 &&
                    ComposeUtils.compareInts(fontSpec.weight.weight, semiBold.weight) < 0
            } else {
                needsWeight = false
            }
            // The style needs synthesis only when bit 2 is set and i4 is non-zero. If neither
            // weight nor style needs synthesis, the original typeface is returned.
            val needsStyle = (i and 2) != 0 && i4 != 0
            if (!needsStyle && !needsWeight) {
                return typeface
            }
            // Before API 28, only style flags are available: 1 for bold, 2 for italic, 3 for both,
            // matching Typeface's style constants. Italic applies only when i4 is 1.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = needsStyle && i4 == 1
                if (italic && needsWeight) {
                    flags = 3
                } else if (needsWeight) {
                    flags = 1
                } else if (italic) {
                    flags = 2
                }
                return Typeface.create(typeface, flags)
            }
            // From API 28, the exact numeric weight is used: the requested weight when
            // synthesizing, otherwise the font's own. The boolean asks for italic when i4 is 1.
            // For example, a 400 font asked for 700 on API 30 gives create(tf, 700, false).
            val weight = if (needsWeight) fontWeight.weight else fontSpec.weight.weight
            if (needsStyle) {
                if (i4 == 1) {
                    flags = 1
                }
            }
            return Typeface.create(typeface, weight, flags != 0)
        }

        // Creates a transition for targetState and forwards it to animatedContentOfTransition. The
        // i1 bits mark parameters the caller omitted.
        @JvmStatic
        fun animatedContent(
            targetState: Any?,
            modifier: Modifier?,
            transitionSpec: Function1<Any?, Any?>,
            contentAlignment: BiasAlignment?,
            label: String?,
            contentKey: Function1<Any?, Any?>?,
            content: ComposeFunction,
            composer: Composer,
            i: Int,
            i1: Int
        ) {
            composer.startRestartGroup(1501828832)
            var changed = i or (if (composer.changed(targetState)) 4 else 2)
            // Bit 2 of i1 means the modifier was omitted. Its slot is then marked static and
            // EmptyModifier is used instead of the argument.
            val modifierDefault = i1 and 2
            if (modifierDefault != 0) {
                changed = changed or 0x30
            } else if ((i and 0x30) == 0) {
                changed = changed or (if (composer.changed(modifier)) 32 else 16)
            }
            // Sets the alignment and content-key slots to static, because the body supplies both
            // itself rather than comparing the passed arguments.
            val flags = changed or 0x30c00
            val actualKey: Function1<Any?, Any?>?
            val actualModifier: Modifier?
            val actualAlignment: BiasAlignment?
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                val resolvedModifier: Modifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier!!
                actualModifier = resolvedModifier
                // The body always uses topStart and the remembered default key. The passed
                // alignment and key are only carried into the restart block on the skip path.
                val topStart = ComposeStatics.topStart
                var key = composer.rememberedValue()
                if (key === ComposerEmpty.EMPTY) {
                    key = AnimatedDefaults.contentKey
                    composer.updateRememberedValue(key)
                }
                val resolvedKey = key as Function1<Any?, Any?>
                actualKey = resolvedKey
                // updateTransition receives the target's slot bits with the label slot marked
                // static. The forwarded flags keep the modifier, spec and alignment slots (0x1ff0)
                // and mark the key and content slots static (0x36000).
                animatedContentOfTransition(
                    ComposeUtils.updateTransition(targetState, label, composer, (flags and 0xe) or 0x30),
                    resolvedModifier, transitionSpec, topStart, resolvedKey, content, composer, (flags and 0x1ff0) or 0x36000
                )
                actualAlignment = topStart
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualAlignment = contentAlignment
                actualKey = contentKey
            }
            composer.endRestartGroup()?.block =
                AnimatedRestartBlock(targetState, actualModifier, transitionSpec, actualAlignment, label, actualKey, content, i, i1)
        }

        // Formats the int as up to eight digits from HexChars.COMMON_PREFIX, most significant
        // nibble first. Zero is answered directly with "0".
        @JvmStatic
        fun toHexString(i: Int): String? {
            if (i == 0) {
                return "0"
            }
            val digits = HexChars.COMMON_PREFIX
            // Each nibble is masked with 0xF after shifting, so negative values still give valid
            // indexes. For example, -1 gives eight index-15 digits, and 0x1A3 gives indexes
            // 0,0,0,0,0,1,10,3.
            val cArr = charArrayOf(
                digits[i shr 28 and 0xF], digits[i shr 24 and 0xF], digits[i shr 20 and 0xF], digits[i shr 16 and 0xF],
                digits[i shr 12 and 0xF], digits[i shr 8 and 0xF], digits[i shr 4 and 0xF], digits[i and 0xF]
            )
            var i2 = 0
            // Leading characters equal to '0' are counted and dropped, at most eight. The
            // remaining characters from that index to the end form the result.
            while (i2 < 8 && cArr[i2] == '0') {
                i2++
            }
            if (i2 >= 0) {
                if (i2 <= 8) {
                    return String(cArr, i2, 8 - i2)
                }
                Failures.illegalArgument(SharedHelpers.describeIndex(i2, "startIndex: ", " > endIndex: 8"))
                return null
            }
            Failures.indexOutOfBounds(SharedHelpers.describeIndex(i2, "startIndex: ", ", endIndex: 8, size: 8"))
            return null
        }

        // Core of the animated content. It keeps a list of states that are still on screen: the
        // current state, a pending target, and the new target last. It caches one composable per
        // state and emits each in a movable group keyed by contentKey, all inside one layout node.
        @JvmStatic
        fun animatedContentImpl(
            transition: Transition,
            modifier: Modifier,
            transitionSpec: Function1<Any?, Any?>,
            contentAlignment: BiasAlignment,
            contentKey: Function1<Any?, Any?>,
            overlay: Function1<Any?, Any?>,
            content: ComposeFunction,
            composer: Composer,
            i: Int
        ) {
            val transitionState = transition.currentState
            composer.startRestartGroup(1935038908)
            var changed = if ((i and 6) == 0) (if (composer.changed(transition)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                changed = changed or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                changed = changed or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                changed = changed or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                changed = changed or (if (composer.changedInstance(overlay)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                changed = changed or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // There are seven slots here. 599186 (0x92492) means all seven report "same" with bit
            // 0 clear, the only case that skips.
            if (composer.shouldExecute(changed and 1, (0x92493 and changed) != 599186)) {
                @Suppress("UNUSED_VARIABLE")
                val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
                // A slot value of 4 means the transition instance changed. In that case the scope,
                // the state list and the content map are all rebuilt instead of reused.
                val transitionChanged = changed and 0xe
                val empty = ComposerEmpty.EMPTY
                var scopeValue = composer.rememberedValue()
                if (transitionChanged == 4 || scopeValue === empty) {
                    scopeValue = AnimatedContentScope(transition, contentAlignment)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as AnimatedContentScope
                // The state list starts with just the transition's current state and is a snapshot
                // list, so changes to it are seen by the layout that reads it.
                var listValue = composer.rememberedValue()
                if (transitionChanged == 4 || listValue === empty) {
                    val initial = arrayOf<Any?>(transitionState.current())
                    val list = SnapshotStateList<Any?>()
                    list.addAll(ArrayUtils.asList(initial))
                    composer.updateRememberedValue(list)
                    listValue = list
                }
                @Suppress("UNCHECKED_CAST")
                val stateList = listValue as SnapshotStateList<Any?>
                val pendingTarget = transition.pendingTarget
                val targetState = transition.targetState
                val currentPending = pendingTarget.value
                val targetChanged = transitionChanged == 4
                // The content map is rebuilt empty whenever the pending target changes or the
                // transition changes.
                val mapInvalid = composer.changed(currentPending) or targetChanged
                var mapValue = composer.rememberedValue()
                if (mapInvalid || mapValue === empty) {
                    mapValue = ObjectMap()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ObjectMap
                // If the current state has dropped out of the list, the list is reset to only that
                // state, so the content being shown is never missing.
                if (!stateList.contains(transitionState.current())) {
                    stateList.clear()
                    stateList.add(transitionState.current())
                }
                // Once settled (current equals target and nothing is pending), the list collapses
                // to the current state. The map is cleared unless it holds exactly that one entry.
                // Alignment is only updated in this settled case.
                if (ComposeUtils.areEqual(transitionState.current(), targetState.value) && pendingTarget.value == null) {
                    if (stateList.size != 1 || !ComposeUtils.areEqual(stateList[0], transitionState.current())) {
                        stateList.clear()
                        stateList.add(transitionState.current())
                    }
                    if (contentMap.size != 1 || contentMap.isMissing(transitionState.current())) {
                        contentMap.clear()
                    }
                    scope.contentAlignment = contentAlignment
                }
                val pending = pendingTarget.value
                // A pending target replaces the entry whose contentKey matches its own, or is
                // appended if no entry matches.
                if (pending != null && pending != transitionState.current()) {
                    val iterator = stateList.listIterator()
                    var index = 0
                    while (true) {
                        val stateIterator = iterator as StateListIterator
                        if (!stateIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (ComposeUtils.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(pending))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        stateList.add(pending)
                    } else if (!ComposeUtils.areEqual(stateList[index], pending)) {
                        stateList[index] = pending
                    }
                }
                // While the target is not yet reached, it is moved to the end, so the newest
                // content is composed last. For example, with list [A, B] and a target A2 whose
                // key equals A's, the list becomes [B, A2].
                if (!ComposeUtils.areEqual(transitionState.current(), targetState.value)) {
                    val iterator = stateList.listIterator()
                    var index = 0
                    while (true) {
                        val stateIterator = iterator as StateListIterator
                        if (!stateIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (ComposeUtils.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        stateList.add(targetState.value)
                    } else if (!ComposeUtils.areEqual(stateList[index], targetState.value) || index != stateList.size - 1) {
                        ComposeUtils.areEqual(targetState.value, stateList[index])
                        stateList.removeAt(index)
                        stateList.add(targetState.value)
                    }
                }
                // The transform scope exists only while a target is pending and is remembered
                // until the pending value changes.
                val pending2 = pendingTarget.value
                val pendingChanged = composer.changed(pending2)
                var transformValue = composer.rememberedValue()
                if (pendingChanged || transformValue === empty) {
                    transformValue = if (pending2 != null) {
                        ContentTransformScope(scope, targetState.value, pending2)
                    } else {
                        null
                    }
                    composer.updateRememberedValue(transformValue)
                }
                val transformScope = transformValue as ContentTransformScope?
                val overlayInvalid = composer.changed(transformScope) or ((changed and 0x70000) == 131072)
                var overlayValue = composer.rememberedValue()
                if (overlayInvalid || overlayValue === empty) {
                    if (transformScope != null && overlay.invoke(transformScope) != null) {
                        Failures.unsupported()
                        return
                    }
                    composer.updateRememberedValue(null)
                    overlayValue = null
                }
                if (overlayValue != null) {
                    Failures.unsupported()
                    return
                }
                // Cached composables are reused only if the map already holds the target, the
                // current state, and any pending state. Otherwise every entry is rebuilt from the
                // current list.
                if (contentMap.containsKey(targetState.value) && contentMap.containsKey(transitionState.current()) &&
                    (pending2 == null || contentMap.containsKey(pending2))
                ) {
                    composer.startReplaceGroup(-297322234)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-302069574)
                    contentMap.clear()
                    val size = stateList.size
                    var index = 0
                    while (index < size) {
                        val stateKey = stateList[index]
                        val itemContent = AnimatedItemContent(stateKey, transition, transformScope, transitionSpec, scope, stateList, content)
                        contentMap.set(stateKey, ComposeRuntime.composableLambda(427839334, itemContent, composer))
                        index++
                    }
                    composer.end(false)
                }
                // The content transform comes from transitionSpec. It is recomputed when the
                // transition segment, the scope or the pending target changes.
                val segment = transition.segment()
                val pending3 = pendingTarget.value
                val scopeChanged = composer.changed(scope)
                val specInvalid = composer.changed(segment) or scopeChanged or composer.changed(pending3)
                var specValue = composer.rememberedValue()
                if (specInvalid || specValue === empty) {
                    specValue = transitionSpec.invoke(scope) as ContentTransform
                    composer.updateRememberedValue(specValue)
                }
                val contentTransform = specValue as ContentTransform
                val scopeTransition = scope.transition
                val scopeChanged2 = composer.changed(scope)
                var animatingValue = composer.rememberedValue()
                if (scopeChanged2 || animatingValue === empty) {
                    animatingValue = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(animatingValue)
                }
                val sizeAnimating = animatingValue as MutableState
                val sizeTransformState = StateUtils.rememberUpdatedState(contentTransform.sizeTransform, composer)
                // The size-animating flag goes false once the scope's transition has settled. It
                // goes true while moving only if a size transform exists, and otherwise keeps its
                // previous value.
                if (ComposeUtils.areEqual(scopeTransition.currentState.current(), scopeTransition.targetState.value)) {
                    sizeAnimating.value = false
                } else if (sizeTransformState.value != null) {
                    sizeAnimating.value = true
                }
                val animating = sizeAnimating.value as Boolean
                var sizeModifier: Modifier = EmptyModifier.INSTANCE
                val deferredAnimation: DeferredAnimation?
                if (animating) {
                    composer.startReplaceGroup(1353077497)
                    deferredAnimation = ComposeUtils.createDeferredAnimation(scope.transition, DrawUtils.intSizeConverter, null, composer, 0, 2)
                    val animationChanged = composer.changed(deferredAnimation)
                    var clipValue = composer.rememberedValue()
                    if (animationChanged || clipValue === empty) {
                        @Suppress("UNUSED_VARIABLE")
                        val sizeTransform = sizeTransformState.value as SizeTransform?
                        clipValue = KeyEventUtils.clipToBounds(sizeModifier)
                        composer.updateRememberedValue(clipValue)
                    }
                    sizeModifier = clipValue as Modifier
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1353343539)
                    composer.end(false)
                    deferredAnimation = null
                }
                // The caller's modifier sits outermost, then the clip, then the size element that
                // reads the deferred animation and the remembered size transform.
                val contentModifier = modifier.then(sizeModifier.then(SizeModifierElement(deferredAnimation, sizeTransformState, scope)))
                // The measure policy is created with the scope once and then always reused.
                var policyValue = composer.rememberedValue()
                if (policyValue === empty) {
                    policyValue = AnimatedMeasurePolicy(scope)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as AnimatedMeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, measurePolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                val keyHashSetter = ComposeStatics.setKeyHash
                // Unlike the other composables here, the key hash is written to the node only
                // while inserting.
                if (composer.inserting) {
                    composer.applyUpdate(keyHashSetter, keyHash)
                }
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                composer.startReplaceGroup(758586195)
                val size = stateList.size
                // Each state is emitted in a movable group keyed by contentKey, so its composition
                // state follows it when the list reorders (for example, the move to the end
                // above). A state without a cached composable gets an empty group.
                for (index in 0 until size) {
                    val stateKey = stateList[index]
                    composer.startMovableGroup(1420119555, contentKey.invoke(stateKey))
                    val itemContent = contentMap.get(stateKey) as Function2<Any?, Any?, Any?>?
                    if (itemContent == null) {
                        composer.startReplaceGroup(1074069702)
                    } else {
                        composer.startReplaceGroup(1420120731)
                        itemContent.invoke(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block =
                AnimatedContentRestartBlock(transition, modifier, transitionSpec, contentAlignment, contentKey, overlay, content, i)
        }

        // Default mask: bit 2 sets the delay to 0 (otherwise 90), and bit 4 swaps in the standard
        // easing. refreshProfileButton passes (900, 2, linear), which gives a 900-unit duration,
        // no delay, and linear easing.
        @JvmStatic
        fun createTweenSpec(i: Int, i2: Int, wp: ItemConfig?): TweenSpec {
            val delay = if ((i2 and 2) != 0) 0 else 90
            val wp2 = if ((i2 and 4) != 0) Easings.standard else wp
            return TweenSpec(i, delay, wp2)
        }

        // Wraps the single string in an immutable one-element list. toStringArray reads this list
        // back as an array.
        @JvmStatic
        fun listHolderOf(s1: String): ListHolder {
            return ListHolder(java.util.Collections.singletonList(s1))
        }

        // Follows next links until it reaches a ResolvableNode, then returns what that node
        // resolves to with the context. A node whose next is itself, or a null input, gives null.
        @JvmStatic
        fun resolveLinkedNode(node: LinkedNode?, context: ResolveContext?): Any? {
            if (node is ResolvableNode) {
                return node.resolve(context)
            }
            if (node is LinkedNode) {
                if (node.next() !== node) {
                    val next = node.next()
                    return resolveLinkedNode(next, context)
                }
            }
            return null
        }

        // With no parameters of its own, any non-zero i asks the group to run. It then emits one
        // spacer of the Gap spacing token.
        @JvmStatic
        fun gapSpacer(i: Int, composer: Composer) {
            composer.startRestartGroup(-680413434)
            if (composer.shouldExecute(i and 1, i != 0)) {
                SpacerKit.spacer(composer, HexChars.spacing(SpacingToken.Gap))
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ScreenRestartBlock(1.toByte(), i)
        }

        // A column containing a row (38-unit logo, a title that takes the remaining width, and a
        // 44 by 38 help button) followed by a divider.
        @JvmStatic
        fun supportHeader(i: Int, composer: Composer) {
            composer.startRestartGroup(-1713379687)
            if (composer.shouldExecute(i and 1, i != 0)) {
                val viewModel = composer.consume(ViewModelLocals.current) as Worker
                val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                val title = StringResources.stringResource(R.string.support_title, composer)
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedAligned(12.0f, true, SharedFunctions(1.toByte())), ComposeStatics.start, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val emptyModifier = EmptyModifier.INSTANCE
                val materialized = ComposeUtils.materializeModifier(composer, emptyModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeStatics.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = ComposeStatics.setLocalMap
                NodeUpdates.set(setLocalMap, composer, localMap)
                val setKeyHash = ComposeStatics.setKeyHash
                NodeUpdates.set(setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                val setModifier = ComposeStatics.setModifier
                NodeUpdates.set(setModifier, composer, materialized)
                val verticalAlignment = ComposeStatics.centerVertically
                val rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedAligned(12.0f, true, SharedFunctions(1.toByte())), verticalAlignment, composer, 48
                )
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocalMap, composer, rowLocalMap)
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                AppLogo.logo(38.0f, null, composer, 6)
                val titleStyle = (composer.consume(ThemeLocals.typography) as Typography).sized(20.0f)
                TextKit.text(
                    "Example App", LayoutWeightElement(1.0f, true), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131064
                )
                val iconBoxModifier = SizeModifiers.dimensions(emptyModifier, 44.0f, 38.0f)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onClick = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                // The help button's click action is remembered per view model instance. The
                // clickable element is placed before the background and padding, so the whole pill
                // is the tap target.
                if (viewModelChanged || onClick === empty) {
                    onClick = ViewModelAction(viewModel, 11.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val clickableModifier = KeyEventUtils.wrapContent(
                    DrawUtils.background(
                        KeyEventUtils.clickable(iconBoxModifier, false, null, onClick as TaskAction, 3),
                        colors.cardBackground,
                        Shapes.pill
                    ), null, 3
                )
                // The support title string is remembered as the button's semantics description and
                // rebuilt only when the string changes. This gives the icon-only button an
                // accessible label.
                val titleChanged = composer.changed(title)
                var semanticsBlock = composer.rememberedValue()
                if (titleChanged || semanticsBlock === empty) {
                    semanticsBlock = DescriptionAction(title, 2.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = Semantics.semantics(clickableModifier, false, semanticsBlock as Function1<Any?, Any?>)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeStatics.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ComposeUtils.materializeModifier(composer, semanticsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(setLocalMap, composer, boxLocalMap)
                KeyHashes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, boxMaterialized)
                IconKit.icon(AppIcons.help, null, SizeModifiers.size(emptyModifier, 20.0f), colors.accent, composer, 432)
                composer.end(true)
                composer.end(true)
                // The divider uses the outline color faded to 70 percent of its alpha through
                // scaleColor.
                WidgetKit.divider(null, scaleColor(0.7f, colors.outline), 12.0f, 0.0f, composer, 384, 9)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ScreenRestartBlock(0.toByte(), i)
        }

        // Wraps content in the card from HexChars.card. Only the modifier is compared here; the
        // content's slot bits come from the caller.
        @JvmStatic
        fun screenContainer(modifier: Modifier, content: ComposeFunction, composer: Composer, i: Int) {
            composer.startRestartGroup(722617323)
            val changed = (if (composer.changed(modifier)) 4 else 2) or i
            // 0x13 covers bit 0 and one bit in each of two slots, so 18 means both are unchanged.
            // homeScreen passes 48 (0x30), which marks the content slot static.
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                HexChars.card(
                    modifier, null, ComposeRuntime.composableLambda(690889429, ContentWrapper(content, 6.toByte()), composer), composer,
                    (changed and 0xe) or 0xc00, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ContainerRestartBlock(modifier, content, i, 0.toByte())
        }

        // The home screen. It collects connection, profile, traffic and tunnel state, runs a ping
        // effect, picks the group to show, and hands everything to ServerStatusContent inside a
        // padded card.
        @JvmStatic
        fun homeScreen(i: Int, composer: Composer) {
            composer.startRestartGroup(628283831)
            if (composer.shouldExecute(i and 1, i != 0)) {
                val viewModel = composer.consume(ViewModelLocals.current) as Worker
                val uriHandler = composer.consume(UriHandlerLocals.current) as UriHandler
                val empty = ComposerEmpty.EMPTY
                // The coroutine scope is remembered once for the screen's lifetime, and the
                // clipboard importer is rebuilt only when the view model changes.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = KeyEventUtils.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val viewModelChanged = composer.changed(viewModel)
                var actionsValue = composer.rememberedValue()
                if (viewModelChanged || actionsValue === empty) {
                    actionsValue = ClipboardImporter(viewModel)
                    composer.updateRememberedValue(actionsValue)
                }
                val actions = actionsValue as ClipboardImporter
                // Each flow is collected as Compose state, so a new emission recomposes this
                // screen.
                val connectionState = ComposeRuntime.collectAsState(viewModel.tunnel.settingsRepo.first as StateFlow<*>, composer)
                val profilesState = ComposeRuntime.collectAsState(viewModel.sessionStore.sessionType as StateFlow<*>, composer)
                val trafficState = ComposeRuntime.collectAsState(viewModel.traffic.stats as StateFlow<*>, composer)
                val vpnState = ComposeRuntime.collectAsState(viewModel.tunnel.uiState, composer)
                var pingValue = composer.rememberedValue()
                if (pingValue === empty) {
                    pingValue = StateUtils.mutableStateOf(null)
                    composer.updateRememberedValue(pingValue)
                }
                val pingState = pingValue as MutableState
                val vpnStatus = (vpnState.value as VpnUiState).status
                val connected: Boolean = vpnStatus == Connected
                val selectedId = (profilesState.value as ProfilesState).selectedId
                var effectValue = composer.rememberedValue()
                if (effectValue === empty) {
                    // The ping effect is created once, but launchedEffect is keyed by the
                    // connected flag and the selected server id. It therefore restarts whenever
                    // either changes, and the ping is measured again against the new selection or
                    // connection.
                    effectValue = PingEffect(pingState, null, 5.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                KeyEventUtils.launchedEffect(connected, selectedId, effectValue as Function2<Any?, Any?, Any?>, composer)
                val profiles = profilesState.value as ProfilesState
                val selectedId2 = profiles.selectedId
                var selectedGroup: SubscriptionGroup?
                if (selectedId2 != null) {
                    val iterator = profiles.groups().iterator()
                    var found: Any?
                    outer@ while (true) {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        val candidate = iterator.next()
                        found = candidate
                        val servers = (candidate as SubscriptionGroup).servers
                        if (servers == null || !servers.isEmpty()) {
                            val serverIterator = servers.iterator()
                            while (true) {
                                if (!serverIterator.hasNext()) {
                                    continue@outer
                                }
                                val server = serverIterator.next()
                                if (ComposeUtils.areEqual((server as ServerEntry).id, selectedId2)) {
                                    break@outer
                                }
                            }
                        }
                    }
                    selectedGroup = found as SubscriptionGroup?
                    if (selectedGroup == null) {
                        selectedGroup = profiles.groups().firstOrNull() as SubscriptionGroup?
                    }
                } else {
                    selectedGroup = profiles.groups().firstOrNull() as SubscriptionGroup?
                }
                val selectedServer = (profilesState.value as ProfilesState).selectedServer()
                // Fills the screen inside the status and navigation bar insets, then adds 16 on
                // each side, 8 at the top and 96 at the bottom.
                screenContainer(
                    padWithDefaults(
                        padSymmetricWithDefaults(
                            LayoutKit.navigationBarsPadding(LayoutKit.statusBarsPadding(SizeModifiers.fillMaxSize)), 16.0f, 0.0f, 2
                        ), 0.0f, 8.0f, 0.0f, 96.0f, 5
                    ),
                    ComposeRuntime.composableLambda(
                        -2120964748,
                        ServerStatusContent(
                            selectedGroup, vpnStatus, selectedServer, coroutineScope, actions, viewModel, uriHandler,
                            vpnState, pingState, trafficState, connectionState, profilesState
                        ),
                        composer
                    ),
                    composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ScreenRestartBlock(2.toByte(), i)
        }

        // A single-line row: a caption label with a trailing colon in the secondary color,
        // followed by the value in the value color.
        @JvmStatic
        fun labeledValueRow(str: String, str2: String, composer: Composer, i: Int) {
            composer.startRestartGroup(-15207198)
            // If the caller supplied bits for the label's slot, those bits are used as-is. The
            // value is always compared here.
            val changed = (if ((i and 6) == 0) i or (if (composer.changed(str)) 4 else 2) else i) or
                (if (composer.changed(str2)) 32 else 16)
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedAligned(4.0f, true, SharedFunctions(1.toByte())), ComposeStatics.top, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                NodeUpdates.set(ComposeStatics.setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                val str3 = "$str:"
                val typography = ThemeLocals.typography
                val labelStyle = (composer.consume(typography) as Typography).captionStyle
                val colors = ThemeLocals.colors
                TextKit.text(
                    str3, null, (composer.consume(colors) as ThemeColors).textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 0, 24576, 114682
                )
                val valueStyle = (composer.consume(typography) as Typography).captionStyle
                // (changed shr 3) and 0xe moves the value's slot from 0x70 into the text call's
                // first slot, so the text can skip work when the value is unchanged.
                TextKit.text(
                    str2, null, (composer.consume(colors) as ThemeColors).textValue, 0L, 0L, null, 0L, 0, false, 1, 0,
                    valueStyle, composer, (changed shr 3) and 0xe, 24576, 114682
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = LabelRestartBlock(2.toByte(), i, str, str2)
        }

        // One weighted column in a metrics row: a caption label above a bold monospace value. Bit
        // 4 of i1 means no color was given, so the theme's primary text color is used.
        @JvmStatic
        fun metricItem(s1: String, s2: String, l: Long, composer: Composer, i: Int, i1: Int) {
            composer.startRestartGroup(169891637)
            val rowScope = RowScopeInstance.instance
            var color = l
            var changed = if ((i and 6) == 0) (if (composer.changed(rowScope)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.changed(s1)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                changed = changed or (if (composer.changed(s2)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                // A color that will be defaulted is not compared, because the passed long is
                // ignored in that case.
                val flag = if ((i1 and 4) == 0 && composer.changedLong(color)) 2048 else 1024
                changed = changed or flag
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                // Defaults block. When skipping with valid defaults, or when filling the default
                // color, the color slot bits are cleared so they do not claim a change that was
                // never compared.
                composer.startDefaults()
                if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((i1 and 4) != 0) {
                        changed = changed and 0x1c00.inv()
                    }
                } else if ((i1 and 4) != 0) {
                    color = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary
                    changed = changed and 0x1c00.inv()
                }
                composer.endDefaults()
                // fillWeight shares the row's width equally among items that use it, so the three
                // items in metricsRow get equal columns.
                val weighted = RowScopeInstance.fillWeight(rowScope)
                val horizontalAlignment = ComposeStatics.centerHorizontally
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedAligned(2.0f, true, SharedFunctions(1.toByte())), horizontalAlignment, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                NodeUpdates.set(ComposeStatics.setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                val typography = ThemeLocals.typography
                val labelStyle = (composer.consume(typography) as Typography).captionStyle
                val labelColor = (composer.consume(ThemeLocals.colors) as ThemeColors).textSecondary
                val shifted = changed shr 3
                // The label's slot (0x70) is shifted into the first slot of the text call.
                TextKit.text(s1, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, shifted and 0xe, 0, 131066)
                val typographyValue = composer.consume(typography) as Typography
                val bold = FontWeight.bold
                // (changed shr 6) and 0xe moves the value's slot into the first position. shifted
                // and 0x380 carries the color slot from 0x1c00 down to the third position,
                // matching FittedText's order of value, style and color.
                FittedText.text(
                    s2, typographyValue.custom(19.0f, bold, FontFamilies.monospace, true), color, null, 0.7f, 0, composer,
                    ((changed shr 6) and 0xe) or 0x6000 or (shifted and 0x380)
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = MetricRestartBlock(s1, s2, color, i, i1)
        }

        // Padding with only the bottom edge set to f.
        @JvmStatic
        fun bottomPadding(f: Float): PaddingValues {
            return PaddingValues(0.0f, 0.0f, 0.0f, f)
        }

        // A full-width refresh button. It is enabled only for a group that has a source URL, and
        // its icon spins while z is true.
        @JvmStatic
        fun refreshProfileButton(subscriptionGroup: SubscriptionGroup?, z: Boolean, taskAction: TaskAction, modifier: Modifier, composer: Composer, i: Int) {
            composer.startRestartGroup(359466180)
            val changed = i or (if (composer.changedInstance(subscriptionGroup)) 4 else 2) or
                (if (composer.changedBoolean(z)) 32 else 16) or
                (if (composer.changedInstance(taskAction)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                val shape = Shapes.rounded(18.0f)
                val enabled = subscriptionGroup != null && subscriptionGroup.hasSourceUrl()
                // Spins 0 to 360 degrees every 900 ms with linear easing and no delay, restarting
                // each turn. createTweenSpec mask 2 sets the delay to 0.
                val rotation = AnimationKit.animateFloat(
                    AnimationKit.infiniteTransition("refresh", composer, 0), 0.0f, 360.0f,
                    repeatSpec(createTweenSpec(900, 2, Easings.linear), RepeatMode.Restart, 4), "angle", composer,
                    29112, 0
                )
                // Mask 1 zeroes the horizontal value, so this step adds 12 above and below. The 18
                // on the sides comes from paddingHorizontal. Both paddings sit inside the
                // background and click area.
                val buttonModifier = padSymmetricWithDefaults(
                    KeyEventUtils.paddingHorizontal(
                        DrawUtils.background(
                            KeyEventUtils.clickable(
                                AlphaModifiers.alpha(modifier.then(SizeModifiers.fillMaxWidth), if (enabled) 1.0f else 0.4f),
                                enabled, null, taskAction, 2
                            ),
                            colors.cardBackground, shape
                        ), 18.0f
                    ), 0.0f, 12.0f, 1
                )
                val horizontalAlignment = ComposeStatics.centerHorizontally
                val rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedAligned(8.0f, true, HorizontalAlignmentFunction(horizontalAlignment, 2.toByte())),
                    ComposeStatics.centerVertically, composer, 48
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                NodeUpdates.set(ComposeStatics.setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                val stringResource = StringResources.stringResource(R.string.home_refresh_profile, composer)
                val style = TextStyle.copy(
                    (composer.consume(ThemeLocals.typography) as Typography).weighted(13.0f, FontWeight.bold),
                    0L, 0L, null, null, TextUnits.em(0.8), 0L, null, 16777087
                )
                TextKit.text(stringResource, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                // The infinite transition always runs, but its angle is applied only while z is
                // true; otherwise the icon stays at 0 degrees.
                IconKit.icon(
                    AppIcons.refresh, null,
                    NodeUpdates.rotate(
                        SizeModifiers.size(EmptyModifier.INSTANCE, 17.0f),
                        if (z) (rotation.animatedValue.value as Number).toFloat() else 0.0f
                    ),
                    colors.textPrimary, composer, 48
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = RefreshRestartBlock(subscriptionGroup, z, taskAction, modifier, i, 1.toByte())
        }

        // A full-width card row. It shows the caller's content followed by a forward arrow, and
        // the click action covers the whole card.
        @JvmStatic
        fun settingsRow(onClick: TaskAction, content: ComposeFunction, composer: Composer, i1: Int) {
            composer.startRestartGroup(1690638573)
            val changed = (if (composer.changedInstance(onClick)) 4 else 2) or i1
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                val shape = Shapes.rounded(18.0f)
                val rowModifier = padSymmetric(
                    KeyEventUtils.paddingHorizontal(
                        DrawUtils.background(
                            KeyEventUtils.clickable(SizeModifiers.fillMaxWidth, false, null, onClick, 3),
                            colors.cardBackground, shape
                        ), 18.0f
                    ), 16.0f, 12.0f
                )
                val verticalAlignment = ComposeStatics.centerVertically
                val rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedAligned(12.0f, true, SharedFunctions(1.toByte())), verticalAlignment, composer, 48
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(ComposeStatics.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(ComposeStatics.setLocalMap, composer, localMap)
                NodeUpdates.set(ComposeStatics.setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                NodeUpdates.set(ComposeStatics.setModifier, composer, materialized)
                // Content is invoked in the row scope with flags 54, which marks its first two
                // slots as static.
                content.invoke(RowScopeInstance.instance, composer, 54)
                IconKit.icon(
                    AppIcons.arrowForward, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), colors.textSecondary,
                    composer, 432
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = RowRestartBlock(13.toByte(), i1, onClick, content)
        }

        // Shows elapsed time as HH:MM:SS in a large light font, dimmed when z is false. The
        // counting is done by a remembered ticker effect.
        @JvmStatic
        fun connectionTimer(l: Long?, z: Boolean, composer: Composer, i: Int) {
            composer.startRestartGroup(1935285740)
            val changed = i or (if (composer.changed(l)) 4 else 2) or (if (composer.changedBoolean(z)) 32 else 16)
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                var elapsed = 0L
                val initialSeconds: Long = 0L
                val running: Boolean = z
                // The ticker is rebuilt when either l (slot value 4) or z (slot value 32) differs
                // from the previous composition.
                val keyChanged = (changed and 0xe) == 4 || (changed and 0x70) == 32
                val empty = ComposerEmpty.EMPTY
                var tickerValue = composer.rememberedValue()
                if (keyChanged || tickerValue === empty) {
                    tickerValue = TimerTicker(l, z, null)
                    composer.updateRememberedValue(tickerValue)
                }
                val ticker = tickerValue as Function2<Any?, Any?, Any?>
                // The seconds state starts at 0 and is remembered once. The effect writes into it,
                // and recomposition reads it.
                var secondsValue = composer.rememberedValue()
                if (secondsValue === empty) {
                    secondsValue = StateUtils.mutableStateOf(initialSeconds)
                    composer.updateRememberedValue(secondsValue)
                }
                val secondsState = secondsValue as MutableState
                val tickerChanged = composer.changedInstance(ticker)
                var effectValue = composer.rememberedValue()
                if (tickerChanged || effectValue === empty) {
                    effectValue = TimerEffect(ticker, secondsState, null, 2.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                // The effect is keyed by l and the running flag, so it restarts and the ticker
                // starts over when either changes.
                KeyEventUtils.launchedEffect(l, running, effectValue as Function2<Any?, Any?, Any?>, composer)
                val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                val longValue = (secondsState.value as Number).toLong()
                // A negative count is shown as zero. Hours are not wrapped: 3725 seconds gives
                // "01:02:05", and 360000 gives "100:00:00".
                if (longValue >= 0L) {
                    elapsed = longValue
                }
                val text = String.format(
                    Locale.ROOT, "%02d:%02d:%02d", elapsed / 3600L, elapsed % 3600L / 60L, elapsed % 60L
                )
                val typography = composer.consume(ThemeLocals.typography) as Typography
                val light = FontWeight.light
                val style = typography.custom(46.0f, light, FontFamilies.display, true)
                val color: Long
                // When the timer is not running, the primary color's alpha is reduced through
                // scaleColor.
                if (z) {
                    color = colors.textPrimary
                } else {
                    val base = colors.textPrimary
                    color = scaleColor(ColorValues.alpha(base) * 0.45f, base)
                }
                TextKit.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = TimerRestartBlock(l, z, i, 3.toByte())
        }

        // A column holding a row of three equal metrics (ping, used, left) followed by a vertical
        // divider.
        @JvmStatic
        fun metricsRow(pingLabel: PingLabel, s1: String, s2: String, modifier: Modifier, composer: Composer, i: Int) {
            composer.startRestartGroup(449623582)
            val changed = i or (if (composer.changed(pingLabel)) 4 else 2) or (if (composer.changed(s1)) 32 else 16) or
                (if (composer.changed(s2)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
            if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                val fillWidth = SizeModifiers.fillMaxWidth
                val columnModifier = modifier.then(fillWidth)
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedAligned(12.0f, true, SharedFunctions(1.toByte())), ComposeStatics.start, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeStatics.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = ComposeStatics.setLocalMap
                NodeUpdates.set(setLocalMap, composer, localMap)
                val setKeyHash = ComposeStatics.setKeyHash
                NodeUpdates.set(setKeyHash, composer, keyHash)
                NodeUpdates.finishKeyHash(composer)
                val setModifier = ComposeStatics.setModifier
                NodeUpdates.set(setModifier, composer, materialized)
                val rowPolicy = RowKt.rowMeasurePolicy(ComposeUtils.defaultArrangement, ComposeStatics.top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ComposeUtils.materializeModifier(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocalMap, composer, rowLocalMap)
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                val pingTitle = StringResources.stringResource(R.string.home_metric_ping, composer)
                val pingValue = pingLabel.value
                val pingColor: Long
                // The PingLabel flag chooses the error color. Each choice opens its own replace
                // group so the composer can switch branches cleanly.
                if (pingLabel.includeIcon) {
                    composer.startReplaceGroup(-1175398594)
                    pingColor = (composer.consume(ThemeLocals.colors) as ThemeColors).error
                } else {
                    composer.startReplaceGroup(-1175397661)
                    pingColor = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary
                }
                composer.end(false)
                // Flag 6 marks the row-scope slot as static. The used item receives s1's slot
                // shifted from 0x70 into metricItem's value slot 0x380. The left item's s2 slot is
                // already at 0x380. Passing i1 4 with color 0L makes both use the theme's primary
                // color.
                metricItem(pingTitle, pingValue, pingColor, composer, 6, 0)
                metricItem(StringResources.stringResource(R.string.home_metric_used, composer), s1, 0L, composer, 6 or ((changed shl 3) and 0x380), 4)
                metricItem(StringResources.stringResource(R.string.home_metric_left, composer), s2, 0L, composer, 6 or (changed and 0x380), 4)
                composer.end(true)
                WidgetKit.verticalDivider(null, 0L, 0L, composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = MetricsRestartBlock(pingLabel, s1, s2, modifier, i)
        }

        // Adds page up, down, left and right actions to the accessibility node. This happens only
        // when the node is scrollable and its role is absent or not value 8. Each action is added
        // only if the node defines it, and the node's own label is kept.
        @JvmStatic
        fun addPageActions(accessibilityNodeInfoCompat: AccessibilityNodeInfoCompat, accessibilityNode: SemanticsWrapper) {
            val semanticsConfiguration = accessibilityNode.node
            val props = semanticsConfiguration.props
            val role = semanticsConfiguration.props.get(SemanticsProperties.Role) as Role?
            if (SemanticsWrapper.isScrollable(accessibilityNode) && (role == null || role.value != 8)) {
                val pageUpAction = props.get(SemanticsActions.pageUp) as AccessibilityAction?
                if (pageUpAction != null) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUpAction.label))
                }
                val pageDownAction = props.get(SemanticsActions.pageDown) as AccessibilityAction?
                if (pageDownAction != null) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDownAction.label))
                }
                val pageLeftAction = props.get(SemanticsActions.pageLeft) as AccessibilityAction?
                if (pageLeftAction != null) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeftAction.label))
                }
                val rightAction = props.get(SemanticsActions.pageRight) as AccessibilityAction?
                if (rightAction != null) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, rightAction.label))
                }
            }
        }

        // Appends a header line, then one line per entry. Camera2 keys print their name, array
        // values are joined in brackets, and the entries are sorted by EntryComparator before
        // output. An empty map prints one "(None)" line instead.
        @JvmStatic
        fun appendMap(sb: StringBuilder, prefix: String, map: Map<*, *>) {
            if (map.isEmpty()) {
                sb.append("$prefix: (None)\n")
                return
            }
            sb.append("$prefix\n")
            val entries = ArrayList<Pair<*, *>>(map.size)
            for (entry in map.entries) {
                val key = entry.key
                val keyName = when (key) {
                    is CameraCharacteristics.Key<*> -> key.name
                    is CaptureRequest.Key<*> -> key.name
                    is CaptureResult.Key<*> -> key.name
                    else -> key.toString()
                }
                val value = entry.value
                val valueStr = if (value is Array<*>) {
                    ArrayUtils.joinWithDefaults(value, "[", "]", ValueFormatter(14.toByte()), 25)
                } else {
                    value.toString()
                }
                entries.add(Pair(keyName, valueStr))
            }
            for (pair in entries.sortedWith(EntryComparator(8.toByte()))) {
                // Keys are padded or cut to width 50 by fixedWidth, so the values line up in one
                // column.
                sb.append("  " + TextUtils.fixedWidth(50, pair.first as String) + " " + (pair.second as String) + "\n")
            }
        }

        // Coerces a JSON value to Boolean. A missing value or JSON null gives null, but a string
        // never gives null.
        @JvmStatic
        fun asBooleanValue(jsonElement: JsonElement?): Boolean? {
            val jsonPrimitive = jsonElement as? JsonPrimitive
            if (jsonPrimitive == null || jsonPrimitive is JsonNull) {
                return null
            }
            if (jsonPrimitive.isString) {
                // Strings are lowercased with the root locale and checked against four accepted
                // spellings. "TRUE" or "On" give true, and any other string, including "false",
                // gives false.
                val content = jsonPrimitive.content
                return setOf("multi", "true", "1", "on").contains(content.lowercase(Locale.ROOT))
            }
            // For non-strings, a JSON boolean is used directly. Otherwise an integer counts as
            // true when non-zero: 2 gives true, 0 gives false, and 1.5 gives null because it has
            // no int form.
            return jsonPrimitive.booleanOrNull
                ?: jsonPrimitive.intOrNull?.let { number ->
                    number.toInt() != 0
                }
        }

        // Accepts a plain value that is an instance of one of the supported classes, except
        // lambdas that are also Serializable, which are rejected first. A null plain value matches
        // no class and gives false.
        @JvmStatic
        fun isSupportedValue(obj: Any?): Boolean {
            if (obj !is StateRecord) {
                if (obj is Function<*> && obj is Serializable) {
                    return false
                }
                for (i in 0 until 7) {
                    if (supportedTypes[i].isInstance(obj)) {
                        return true
                    }
                }
                return false
            }
            // A state record is accepted only with one of the three listed equality policies. Its
            // held value is then checked recursively, and a null held value is accepted.
            if (obj.policy() !== Policies.structuralEquality && obj.policy() !== Policies.referentialEquality &&
                obj.policy() !== Policies.neverEqual
            ) {
                return false
            }
            val value = obj.value
            if (value != null) {
                return isSupportedValue(value)
            }
            return true
        }

        // Throws when the offset or byte count is negative, the offset is past the size, or fewer
        // than byteCount bytes remain after the offset. For example, size 10, offset 8 and count 3
        // throws because only 2 bytes remain, while offset 8 and count 2 passes.
        @JvmStatic
        fun checkBounds(i: Long, i2: Long, i3: Long) {
            if (((i2 or i3) < 0L) || (i2 > i) || (i - i2) < i3) {
                throw ArrayIndexOutOfBoundsException("size=$i offset=$i2 byteCount=$i3")
            }
        }

        // Chooses how the indication is attached. A node-factory indication, or none at all, goes
        // straight into TargetModifier. A plain indication with a source is applied as a separate
        // element in front of it. A plain indication without a source is wrapped in a composed
        // LazyClickable.
        @JvmStatic
        fun withTargetModifier(
            modifier: Modifier,
            interactionSource: InteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: TaskAction
        ): Modifier {
            val element: Modifier
            if (indication is IndicationNodeFactory) {
                element = TargetModifier(interactionSource, indication, false, enabled, null, role, onClick)
            } else if (indication == null) {
                element = TargetModifier(interactionSource, null, false, enabled, null, role, onClick)
            } else if (interactionSource != null) {
                element = IndicationUtils.indication(interactionSource, indication)
                    .then(TargetModifier(interactionSource, null, false, enabled, null, role, onClick))
            } else {
                element = ComposeUtils.composed(EmptyModifier.INSTANCE, LazyClickable(indication, enabled, role, onClick))
            }
            return modifier.then(element)
        }

        // Default mask: bit 4 forces enabled to true and bit 0x10 drops the role. All other
        // arguments pass through unchanged.
        @JvmStatic
        fun withTargetModifierDefaults(
            modifier: Modifier,
            interactionSource: InteractionSource?,
            indication: IndicationNodeFactory?,
            enabled: Boolean,
            role: Role?,
            onClick: TaskAction,
            i1: Int
        ): Modifier {
            return withTargetModifier(
                modifier, interactionSource, indication,
                if ((i1 and 4) != 0) true else enabled,
                if ((i1 and 0x10) != 0) null else role,
                onClick
            )
        }

        // Builds the same TargetModifier with its third flag set to true, passing tag and mode
        // through and leaving the interaction source, indication and role out.
        @JvmStatic
        fun withTag(modifier: Modifier, tag: Boolean, mode: String?, tagConfig: TaskAction): Modifier {
            return modifier.then(TargetModifier(null, null, true, tag, mode, null, tagConfig))
        }

        // Values with bit 0 set sort first. Next comes ascending order of the upper-32-bit float.
        // When both floats are non-negative and the values differ only in bit 1, the one with bit
        // 1 set sorts first.
        @JvmStatic
        fun compareColors(colorA: Long, colorB: Long): Int {
            val aValue = isPrimaryFlag(colorA)
            val bValue = isPrimaryFlag(colorB)
            if (aValue != bValue) {
                return if (aValue) -1 else 1
            }
            // The sign of the difference gives -1, 0 or 1. A NaN float makes signum NaN, which
            // toInt turns into 0.
            val sign = Math.signum(highFloat(colorA) - highFloat(colorB)).toInt()
            // A float tie, or a negative float on either side, returns the sign directly, unless
            // bit 1 differs and both floats are non-negative. For example, floats 2.0 and 2.0 with
            // only the first having bit 1 set returns -1.
            if (Math.min(highFloat(colorA), highFloat(colorB)) < 0.0f || isSecondaryFlag(colorA) == isSecondaryFlag(colorB)) {
                return sign
            }
            return if (isSecondaryFlag(colorA)) -1 else 1
        }
    }
}
