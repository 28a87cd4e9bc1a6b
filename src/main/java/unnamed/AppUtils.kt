/*
 * Logging, packing and geometry helpers, UI labels and icons, frame-driven float animation,
 * undelivered-element error handling, byte escaping and URL parsing, all as top-level functions.
 * The log wrappers share the mutable logLevel threshold through isLoggable. Pairs of floats travel
 * as one Long, x in the high 32 bits and y in the low 32, which packFloats, isUniformRadius,
 * createRoundRect and isInsideEllipse all assume. For animation, animateTo builds state and calls
 * runAnimation, which drives syncAdvance once per frame; syncAdvance then copies the frame into
 * the holder through syncState.
 */
@file:JvmName("AppUtils")

package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import android.util.Log
import com.braberex.app.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@JvmField
var logLevel: Byte = 3

/**
 * Logs if either the global threshold allows the level or the platform enables it for the tag, so
 * raising logLevel cannot silence a tag that Log.isLoggable enables.
 */
fun isLoggable(level: Int, tag: String): Boolean =
    logLevel <= level || Log.isLoggable(tag, level)

private inline fun log(level: Int, tag: String, message: String, logger: (String, String) -> Int) {
    if (isLoggable(level, tag)) logger(tag, message)
}

private inline fun log(level: Int, tag: String, message: String, throwable: Throwable, logger: (String, String, Throwable) -> Int) {
    if (isLoggable(level, tag)) logger(tag, message, throwable)
}

fun error(tag: String, message: String) = log(Log.ERROR, tag, message, Log::e)
fun errorThrowable(tag: String, message: String, throwable: Throwable) = log(Log.ERROR, tag, message, throwable, Log::e)
fun warn(tag: String, message: String) = log(Log.WARN, tag, message, Log::w)
fun warnThrowable(tag: String, message: String, throwable: Throwable) = log(Log.WARN, tag, message, throwable, Log::w)
fun info(tag: String, message: String) = log(Log.INFO, tag, message, Log::i)
fun debug(tag: String, message: String) = log(Log.DEBUG, tag, message, Log::d)

fun packFloats(x: Float, y: Float): Long {
    // Uses raw bits so NaN payloads and negative zero survive; the low half is masked so y's sign
    // extension cannot overwrite x.
    val high = x.toRawBits().toLong()
    val packed = (y.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
    RadiusConstants.zero
    return packed
}

// Moves the high bit of every 3-bit group down into the middle bit.
fun updateChangedFlags(flags: Int): Int {
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

fun isUniformRadius(rect: RoundedRect): Boolean {
    // True only when each corner's x and y bits are equal and all four corners hold the same
    // packed value.
    val radius = rect.topLeftRadius
    return radius ushr 32 == (0xFFFFFFFFL and radius) &&
            radius == rect.topRightRadius &&
            radius == rect.bottomRightRadius &&
            radius == rect.bottomLeftRadius
}

fun getShapeFor(shapeState: ShapeKey, composer: UiComposer): CornerShape? {
    // fails when no shapes are provided
    composer.consume(ShapeLocals.localShapes) as ShapeScale
    // Chosen by enum ordinal, so reordering ShapeKey's constants changes which shape each key
    // returns.
    return when (shapeState.ordinal) {
        0 -> ShapeScale.none
        1 -> ShapeScale.extraSmall
        2 -> ShapeScale.small
        3 -> ShapeScale.medium
        4 -> ShapeScale.large
        5 -> ShapeScale.extraLarge
        else -> {
            // If fail returns, the caller gets null.
            Unreachable.fail()
            null
        }
    }
}

@JvmField
var errorIcon: ImageVector? = null

fun saveState(composer: UiComposer, modifier: Modifier2) {
    val measurePolicy = EmptyMeasurePolicy.instance
    // Key hash, modifier and locals are read before the node starts, so they describe the
    // enclosing composition.
    val keyHash: Int = composer.compoundKeyHash.hashCode()
    val materialized = Objects2.materialize(composer, modifier)
    val localMap = composer.currentCompositionLocalMap()
    composer.startReusableNode()

    // A new node is created only while inserting; during recomposition the existing node is
    // reused.
    if (composer.inserting) {
        composer.createNode(LayoutNodeFactory.nodeConstructor)
    } else {
        composer.useNode()
    }

    // Measure policy and locals are applied, then prepareUpdate runs before the modifier and key
    // hash are set; the order of these applies matters to the node update.
    CoroutineContexts.set(SharedLambdas.setMeasurePolicy, composer, measurePolicy)
    CoroutineContexts.set(SharedLambdas.setCompositionLocals, composer, localMap)
    CoroutineContexts.prepareUpdate(composer)
    CoroutineContexts.set(SharedLambdas.setModifier, composer, materialized)
    CoroutineContexts.set(SharedLambdas.setCompositeKeyHash, composer, keyHash)

    composer.end(true)
}

fun getAdjustedLine(layoutResult: Layout, currentLine: Int, direction: Boolean): Int {
    if (currentLine <= 0) return 0
    if (currentLine >= layoutResult.text.length) return layoutResult.lineCount - 1

    val line = layoutResult.getLineForOffset(currentLine)
    val lineStart = layoutResult.getLineStart(line)
    val lineEnd = layoutResult.getLineEnd(line)

    // Only an offset exactly on a line boundary can move; direction true at a line start picks the
    // previous line, and direction false at the line end picks the next line.
    if (lineStart == currentLine || lineEnd == currentLine) {
        if (lineStart == currentLine) {
            if (direction) return line - 1
        } else {
            if (!direction) return line + 1
        }
    }

    return line
}

fun adjustCursorOffset(editorView: TextLayoutData, currentPosition: Int): ResolvedDirection {
    val bufferState = editorView.layoutInput
    val mappingResult = editorView.multiParagraph

    // Empty text has no lines to query, so the paragraph direction is used.
    if (bufferState.annotatedText.text.length == 0) return editorView.paragraphDirection(currentPosition)

    // Holds a line index, not a flag, despite the name.
    val isEndOfLine = mappingResult.lineForOffset(currentPosition)

    // Example: in the single-line "ab", offset 1 shares its line with offset 0, so the bidi run
    // direction is used; a character alone on its line has no neighbour on the same line and gets
    // the paragraph direction.
    val isStartOfLine = currentPosition != 0 && isEndOfLine == mappingResult.lineForOffset(currentPosition - 1)
    val isInLine = currentPosition != bufferState.annotatedText.text.length && isEndOfLine == mappingResult.lineForOffset(currentPosition + 1)

    return if (isStartOfLine || isInLine) {
        editorView.bidiRunDirection(currentPosition)
    } else {
        editorView.paragraphDirection(currentPosition)
    }
}

@JvmField
var warningIconCache: ImageVector? = null

val Warning: ImageVector
    get() {
        // Built once and cached in warningIconCache; later calls return the same instance.
        if (warningIconCache != null) {
            return warningIconCache!!
        }
        val builder = ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)

        // Three closed subpaths follow, each started by moveTo and ended by close, drawn in 24x24
        // viewport units.
        val pathBuilder = HeadersBuilder(1.toByte())
        pathBuilder.moveTo(4.47f, 21.0f)
        pathBuilder.horizontalLineToRelative(15.06f)
        pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
        pathBuilder.lineTo(13.73f, 4.99f)
        pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
        pathBuilder.lineTo(2.74f, 18.0f)
        pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
        pathBuilder.close()
        pathBuilder.moveTo(12.0f, 14.0f)
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        pathBuilder.verticalLineToRelative(-2.0f)
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        pathBuilder.close()
        pathBuilder.moveTo(13.0f, 18.0f)
        pathBuilder.horizontalLineToRelative(-2.0f)
        pathBuilder.verticalLineToRelative(-2.0f)
        pathBuilder.horizontalLineToRelative(2.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.close()

        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill)
        return builder.build().also {
            warningIconCache = it
        }
    }

fun createRoundRect(maxWidth: Float, maxHeight: Float, minWidth: Float, minHeight: Float, cornerRadius: Long): RoundedRect {
    // The radius pair is split and rebuilt with the same bit layout, so all four corners receive
    // identical x and y radii.
    val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
    val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
    val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())

    return RoundedRect(maxWidth, maxHeight, minWidth, minHeight, radius, radius, radius, radius)
}

/**
 * maxHeight and minWidth serve as the x and y of a point; a square 0.01 wide around it is tested
 * against shape4 with a path operation.
 */
fun isRectOverlapping(maxHeight: Float, minWidth: Float, shape4: PathWrapper): Boolean {
    val threshold = 0.005f
    val left = maxHeight - threshold
    val top = minWidth - threshold
    val right = maxHeight + threshold
    val bottom = minWidth + threshold
    val rectPath = PathPool.obtain()
    // Whether failArgument throws is decided by PathPool; the check covers all four edges.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathPool.failArgument("Invalid rectangle, make sure no value is NaN")
    }
    var rect = rectPath.rect
    // Reuses the pooled path's RectF when present, allocating one only on first use.
    if (rect == null) {
        rect = RectF()
        rectPath.rect = rect
    }
    rect.set(left, top, right, bottom)
    rectPath.path.addRect(rectPath.rect!!, Path.Direction.CCW)

    val result = PathPool.obtain()
    result.op(shape4, rectPath, 1)
    // The result is read before both pooled paths are reset; a non-empty result means true.
    val empty = result.path.isEmpty
    result.reset()
    rectPath.reset()
    return !empty
}

fun isInsideEllipse(candidateX: Float, candidateY: Float, ellipseRadius: Float, boundingRadius: Float, radii: Long): Boolean {
    val deltaX = candidateX - ellipseRadius
    val deltaY = candidateY - boundingRadius

    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xFFFFFFFFL).toInt())

    // Standard normalized ellipse test; example: radii (2, 1) and offset (1, 0) give 0.25, which
    // is inside. A zero radius with zero offset yields NaN, which compares false.
    return deltaY * deltaY / (radiusY * radiusY) + deltaX * deltaX / (radiusX * radiusX) <= 1.0f
}

fun getConnectionStateLabel(connectionState: ConnectionState, composer: UiComposer?): String? {
    // Error states match by type, the other states by identity; anything else reaches
    // Unreachable.fail and, if that returns, gives null.
    val id = when (connectionState) {
        DisconnectedState -> R.string.state_disconnected
        ConnectingState -> R.string.state_connecting
        ConnectedState -> R.string.state_connected
        DisconnectingState -> R.string.state_disconnecting
        is ErrorState -> R.string.common_error
        else -> {
            Unreachable.fail()
            return null
        }
    }
    return StringResources.stringResource(id, composer)
}

fun getRoutingLabel(routingPreset: RoutingPreset, composer: UiComposer?): String? {
    val id = when (routingPreset) {
        DefaultRoute -> R.string.routing_default
        DirectRoute -> R.string.routing_direct
        BlockRoute -> R.string.routing_block
        is ServerRoute -> R.string.routing_server
        else -> {
            Unreachable.fail()
            return null
        }
    }
    return StringResources.stringResource(id, composer)
}

fun intervalLabel(interval: UpdateInterval, composer: UiComposer?): String? {
    // Maps by ordinal, so the enum order of UpdateInterval must match this table.
    val id = when (interval.ordinal) {
        0 -> R.string.interval_manual
        1 -> R.string.interval_1h
        2 -> R.string.interval_6h
        3 -> R.string.interval_12h
        4 -> R.string.interval_24h
        else -> {
            Unreachable.fail()
            return null
        }
    }
    return StringResources.stringResource(id, composer)
}

fun syncState(scope: AnimationFrameScope, state: AnimationStateHolder) {
    // Copies value, velocity components, timestamps and running flag from the frame scope into the
    // holder, which is where callers read animation progress.
    state.valueState.value = scope.valueState.value
    val targetVector = state.velocityVector
    val sourceVector = scope.velocityVector
    val size = targetVector.size()
    // Iterates over the target's size, so both vectors must have the same dimension.
    for (i in 0 until size) {
        targetVector.set(sourceVector.get(i), i)
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.isRunningState.value
}

fun getScaleFactor(context: CoroutineContext): Float {
    val durationScale = context[DurationScaleKeys.KEY] as DurationScale?
    val scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    // Zero is accepted and makes syncAdvance jump straight to the animation's end.
    Checks.failState("negative scale factor")
    return scale
}

suspend fun animateTo(initialValue: Float, targetValue: Float, initialVelocity: Float, animation: AnimSpec, block: (Float, Float) -> Unit) {
    val converter = VectorConverters.floatConverter
    // A velocity vector that converts to null falls back to a new vector created from the
    // converted start value.
    val convertedVelocity = converter.convertToVector(initialVelocity) as AnimVector?
    val velocityVector = convertedVelocity ?: (converter.convertToVector(initialValue) as AnimVector).newVector()
    val vector = TargetAnimation(animation, converter, initialValue, targetValue, velocityVector)
    // Long.MIN_VALUE as the timeout makes runAnimation take its start time from the first frame.
    runAnimation(AnimationStateHolder(converter, initialValue, velocityVector, 56), vector, Long.MIN_VALUE, ValueVelocityCallback(block, 6))
}

suspend fun runAnimation(target: AnimationStateHolder, animationState: FrameAnimation, timeout: Long, block: (AnimationFrameScope) -> Unit) {
    val initialValue = animationState.valueFromNanos(0L)
    val initialVelocity = animationState.velocityVectorFromNanos(0L)
    val scopeRef = ScopeRef()
    try {
        // With no start time given, the first frame callback supplies one; otherwise the scope
        // starts at timeout and is advanced once synchronously before any frame.
        if (timeout == Long.MIN_VALUE) {
            val scaleVal = getScaleFactor(coroutineContext)
            val firstFrame = FirstFrameCallback(scopeRef, initialValue, animationState, initialVelocity, target, scaleVal, block)
            if (animationState.isInfinite()) {
                // a context entry under this key is rejected
                if (coroutineContext[SharedLambdas.infiniteAnimationPolicyKey] != null) {
                    throw ClassCastException()
                }
                CoroutineContexts.monotonicFrameClock(coroutineContext).withFrameNanos(firstFrame)
            } else {
                CoroutineContexts.monotonicFrameClock(coroutineContext).withFrameNanos(FrameCallbackWrapper(firstFrame, 3))
            }
        } else {
            val scope = AnimationFrameScope(initialValue, animationState.typeConverter(), initialVelocity, timeout, animationState.targetValue(), timeout, StopRunningCallback(target, 0))
            syncAdvance(scope, timeout, getScaleFactor(coroutineContext), animationState, target, block)
            scopeRef.scope = scope
        }
        // Each iteration suspends for one frame and rereads the scale factor, so scale changes
        // take effect mid-animation.
        while (scopeRef.scope!!.isRunningState.value) {
            val scaleVal2 = getScaleFactor(coroutineContext)
            val job = NextFrameCallback(scopeRef, scaleVal2, animationState, target, block)
            if (animationState.isInfinite()) {
                if (coroutineContext[SharedLambdas.infiniteAnimationPolicyKey] != null) {
                    throw ClassCastException()
                }
                CoroutineContexts.monotonicFrameClock(coroutineContext).withFrameNanos(job)
            } else {
                CoroutineContexts.monotonicFrameClock(coroutineContext).withFrameNanos(FrameCallbackWrapper(job, 3))
            }
        }
    } catch (exception: CancellationException) {
        // On cancellation the scope stops; the holder is marked stopped only if its last sync came
        // from this scope's latest frame, then the exception is rethrown.
        scopeRef.scope?.isRunningState?.value = false
        val scope = scopeRef.scope
        if (scope != null && scope.lastFrameTimeNanos == target.lastFrameTimeNanos) {
            target.isRunning = false
        }
        throw exception
    }
}

fun syncAdvance(animation: AnimationFrameScope, timestamp: Long, scaleFactor: Float, playTime: FrameAnimation, target: AnimationStateHolder, frameClock: (AnimationFrameScope) -> Unit) {
    // Play time is elapsed frame time divided by the scale; example: started at 0, frame at 32 ms,
    // scale 2 gives 16 ms.
    val currentAnimationTime = if (scaleFactor == 0.0f) {
        playTime.durationNanos()
    } else {
        ((timestamp - animation.startTimeNanos).toFloat() / scaleFactor).toLong()
    }
    animation.lastFrameTimeNanos = timestamp
    animation.valueState.value = playTime.valueFromNanos(currentAnimationTime)
    animation.velocityVector = playTime.velocityVectorFromNanos(currentAnimationTime)
    // Finishing records the frame time as the finish time and clears the running flag, which ends
    // runAnimation's loop.
    if (playTime.isFinishedFromNanos(currentAnimationTime)) {
        animation.finishedTimeNanos = animation.lastFrameTimeNanos
        animation.isRunningState.value = false
    }
    // The holder is synced before the callback runs, so the callback sees the holder already
    // updated.
    syncState(animation, target)
    frameClock(animation)
}

fun callUndeliveredElement(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
    // Exceptions from the handler are routed to the context's exception handler instead of
    // propagating.
    val exception = callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
    if (exception != null) {
        ExceptionHandlers.handleCoroutineException(context, exception)
    }
}

fun callUndeliveredElementCatchingException(
    onUndeliveredElement: (Any?) -> Unit,
    element: Any?,
    undeliveredElementException: UndeliveredException?,
): UndeliveredException? {
    try {
        onUndeliveredElement(element)
        return undeliveredElementException
    } catch (e: Throwable) {
        // An existing exception absorbs the new one as suppressed unless it is already that
        // exception's cause; otherwise a fresh exception wraps it, with the element in its
        // message.
        if (undeliveredElementException != null && undeliveredElementException.cause !== e) {
            ThrowableUtils.addSuppressed(undeliveredElementException, e)
            return undeliveredElementException
        }
        return UndeliveredException("Exception in undelivered element handler for $element", e)
    }
}

fun escapeBytes(bytes: ByteSequence): String {
    // Capacity starts at one character per byte and grows when escapes are longer.
    val builder = StringBuilder(bytes.size())
    var i = 0
    while (i < bytes.size()) {
        val code = bytes.byteAt(i).toInt()
        // Quote, apostrophe, backslash and the C control escapes get named escapes; other
        // printable ASCII is copied as is.
        when (code) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (code >= 32 && code <= 126) {
                    builder.append(code.toChar())
                } else {
                    // three-digit octal escape
                    builder.append('\\')
                    // Bytes are signed, so a byte above 127 arrives negative; masking the top
                    // digit to 0..3 keeps three digits, giving \377 for 0xFF and \000 for zero.
                    builder.append((((code ushr 6) and 3) + 48).toChar())
                    builder.append((((code ushr 3) and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
        i++
    }
    return builder.toString()
}

fun parseHostAndPort(input: String): Pair<String, Int?>? {
    if (input.isEmpty()) return null
    if (!input.startsWith("[", false)) {
        // IPv4 or hostname
        val idx = input.lastIndexOf(':')
        if (idx < 0) return Pair(input, null)
        val host = input.substring(0, idx)
        val port = input.substring(idx + 1).toIntOrNull()
        return Pair(host, port)
    }

    // IPv6
    val close = input.indexOf(']')
    // A bracket without its closing bracket fails the whole parse.
    if (close < 0) return null
    val host = input.substring(1, close) // remove brackets
    val rest = input.substring(close + 1)

    // "[::1]:8080" gives ("::1", 8080); text after the bracket that does not start with a colon is
    // ignored.
    return if (rest.startsWith(":", false)) {
        val port = rest.substring(1).toIntOrNull()
        Pair(host, port)
    } else {
        Pair(host, null)
    }
}

fun isHttpUrl(urlString: String): Boolean {
    val trimmed = urlString.trim().toString()
    // Any CR or LF left after trimming rejects the URL.
    if (trimmed.any { it == '\n' || it == '\r' }) return false
    val url = parseUrl(trimmed) ?: return false
    // Matches any scheme beginning with http, case-insensitively, which includes https.
    return url.scheme.lowercase().startsWith("http", false)
}

fun parseUrl(input: String): ParsedUrl? {
    val trimmed = input.trim().toString()
    val schemeEnd = trimmed.indexOf("://")
    // The scheme must have at least one character before "://".
    if (schemeEnd <= 0) return null
    val scheme = trimmed.substring(0, schemeEnd)
    if (!scheme.all { it.isLetterOrDigit() || it in "+-." }) return null
    val remainder = trimmed.substring(schemeEnd + 3)

    // The authority ends at the first slash, question mark or hash; the path keeps that character.
    val pathStart = remainder.indexOfFirst { it == '/' || it == '?' || it == '#' }
        .takeIf { it >= 0 } ?: remainder.length
    val authority = remainder.substring(0, pathStart)
    val path = remainder.substring(pathStart)

    val atIndex = authority.lastIndexOf('@')
    val userInfo = if (atIndex >= 0) authority.substring(0, atIndex + 1) else ""
    val hostPortAll = if (atIndex >= 0) authority.substring(atIndex + 1) else authority

    val hostPort = parseHostAndPort(hostPortAll) ?: return null
    val host = hostPort.first
    val port = hostPort.second

    if (host.isEmpty()) return null
    // Each host character is checked, and one disallowed character rejects the URL.
    if (host.any { CharChecks.isDisallowed(it) }) return null

    return ParsedUrl(scheme, userInfo, host, port, path)
}
