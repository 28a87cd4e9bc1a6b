/*
 * Gathers shared helpers in the companion of an abstract base: argument and range checks, numeric
 * clamping, percent decoding, a flat header list, a cached vector icon, Compose selection
 * composables, and a parser that turns a fetched subscription body plus response headers into
 * proxy profiles with metadata. The composables follow the restart-group pattern: each computes
 * change bits for its parameters, runs or skips its body, and registers a restart block that
 * carries its own arguments. The header helpers all read and write one list that alternates names
 * and values, so header i sits at slots 2i and 2i+1. The subscription parser builds metadata
 * first, then tries JSON configs on both text forms before falling back to share links.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.braberex.app.R
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Subclasses decide which entry candidates they handle and what they supply; the base rejects
 * every candidate and refuses to provide anything.
 */
abstract class CommonUtils {

    /**
     * Returns false unless overridden, so a subclass that leaves this alone reports that it
     * accepts no candidate.
     */
    open fun accepts(entry: EntryCandidate): Boolean = false

    /**
     * Throws IllegalStateException unless overridden, so callers must only call it on a subclass
     * that implements it.
     */
    open fun provide(): Any? {
        throw IllegalStateException("")
    }

    companion object {
        /**
         * Filled by the first call of notesIconVector and returned as-is afterwards; setting it
         * back to null makes the next call rebuild the icon.
         */
        @JvmField
        var notesIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        // Packs four 15-bit values into one long and marks it with the sign bit.
        @JvmStatic
        fun packFields(first: Int, second: Int, third: Int, fourth: Int): Long =
            ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE

        // Decodes %XX escapes as UTF-8; returns null on a broken escape or invalid bytes.
        @JvmStatic
        fun percentDecode(s: String): String? {
            // Input without any percent sign is returned unchanged, skipping the byte buffer and
            // the strict UTF-8 check.
            if (!s.contains('%')) {
                return s
            }
            // Bytes are collected first and decoded only at the end, so a multi-byte character
            // split across escapes such as "%C3%A9" is rebuilt as the single character "é".
            val stream = ByteArrayOutputStream(s.length)
            var i = 0
            while (i < s.length) {
                if (s[i] != '%') {
                    // Copies the whole literal run up to the next percent sign, or to the end, in
                    // one step, encoded as UTF-8 so non-ASCII text outside escapes survives the
                    // round trip.
                    var end = s.indexOf('%', i)
                    if (end < 0) {
                        end = s.length
                    }
                    val bytes = s.substring(i, end).toByteArray(Charsets.UTF_8)
                    stream.write(bytes)
                    i = end
                    continue
                }
                // An escape needs two more characters; a trailing "%4" has lowIndex equal to the
                // length, and the whole result becomes null.
                val lowIndex = i + 2
                if (lowIndex >= s.length) {
                    return null
                }
                // Character.digit accepts either case, so "%2f" and "%2F" both give 0x2F; a
                // non-hex character such as the G in "%G1" yields -1, and the result is null.
                val high = Character.digit(s[i + 1], 16)
                val low = Character.digit(s[lowIndex], 16)
                if (high < 0 || low < 0) {
                    return null
                }
                // Joins the two hex digits into one byte: "%41" gives (4 shl 4) or 1 = 0x41.
                stream.write(low or (high shl 4))
                i += 3
            }
            val bytes = stream.toByteArray()
            return try {
                // REPORT makes malformed or unmappable sequences throw instead of being replaced,
                // so a lone "%FF" turns into null rather than a replacement character.
                val decoder = Charsets.UTF_8.newDecoder()
                val action = CodingErrorAction.REPORT
                decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString()
            } catch (e: CharacterCodingException) {
                null
            }
        }

        /**
         * Returns a progression over the same bounds with the given stride;
         * IntProgression.fromClosedRange trims the last element to one the stride reaches, so
         * 0..10 with step 3 yields 0, 3, 6, 9.
         */
        @JvmStatic
        fun stepBy(range: IntRange, step: Int): IntProgression {
            // A step of zero or less throws IllegalArgumentException before anything is built.
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            // A source whose own step is not positive gets the negated stride, so the result runs
            // in the same direction as the source.
            val signedStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(first, last, signedStep)
        }

        // Reads a long as unsigned and converts it to double.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()

        /**
         * Builds the half-open range from start up to end as a closed IntRange, so rangeUntil(2,
         * 5) is 2..4 and equal bounds give an empty range.
         */
        @JvmStatic
        fun rangeUntil(start: Int, end: Int): IntRange {
            // For an end of Int.MIN_VALUE, end - 1 would wrap around to Int.MAX_VALUE and produce
            // a huge range, so that end returns the empty range instead.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        /**
         * Entry composable for a selection area. It resolves the optional modifier and remembers a
         * saveable selection holder across recomposition and saved state. It passes everything
         * else to selectionContainerWithState.
         */
        @JvmStatic
        fun selectionContainer(
            modifier: Modifier2,
            content: ComposableContent,
            composer: SlotComposer,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            // Opens the restart group that endRestartGroup closes below; the two calls must stay
            // paired on both the run path and the skip path.
            composer.startRestartGroup(1949207773)
            // Bit 1 of defaults marks the modifier as omitted. In that case its change bits are
            // set to 6 without asking the composer whether the modifier changed.
            val modifierDefaulted = defaults and 1
            val dirty = if (modifierDefaulted != 0) {
                changed or 6
            } else {
                (if (composer.changed(currentModifier)) 4 else 2) or changed
            }
            // Passes the composer the force bit and whether the masked change bits differ from 18;
            // when shouldExecute declines, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier2.EMPTY
                }
                val keys = arrayOf<Any>()
                val saver = SelectionHolder.SAVER
                // The initial-value factory is created only on the first composition and stored in
                // its slot, so later passes hand rememberSaveable the same instance.
                var initial = composer.rememberedValue()
                if (initial === ComposerEmpty.EMPTY) {
                    initial = InitialValue(5.toByte())
                    composer.updateRememberedValue(initial)
                }
                // The holder comes from rememberSaveable with SelectionHolder.SAVER, so the
                // selection is restored with saved state; only the modifier's change bits are
                // forwarded, with fixed bits added for the content slot.
                selectionContainerWithState(
                    currentModifier,
                    SaveableState.rememberSaveable(keys, saver, initial as Function0<*>, composer, 384) as SelectionHolder,
                    content,
                    composer,
                    (dirty and 0xe) or 0xc00
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing can restart this group; otherwise ContainerRestart reruns
            // this function with the same modifier, content and flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestart(currentModifier, content, changed, defaults)
            }
        }

        /**
         * Wires a SelectionController to the holder, registry, clipboard, haptics and coroutine
         * scope. It builds the pointer, focus and key modifier chain around the content and adds
         * effects keyed on holder and controller.
         */
        @JvmStatic
        fun selectionContainerWithState(
            modifier: Modifier2,
            holder: SelectionHolder,
            content: ComposableContent,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1922770793)
            // Each parameter has its own bits in changed: mask 6 for the modifier, 0x30 for the
            // holder, 0xc00 for the content. When a slot is zero, the composer is asked, and 4 is
            // recorded if the value changed or 2 if it did not.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // The 0x180 slot is set unconditionally, so that position never triggers a comparison.
            var dirtyAll = (if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInstance(holder)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // As in selectionContainer, the masked bits are compared with a fixed pattern, here
            // 1170, and the whole body is skipped when shouldExecute declines.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                val keys = arrayOf<Any>()
                // Each rememberedValue and updateRememberedValue pair reads the next slot in
                // order, so the sequence of remembers below must be the same on every pass;
                // inserting or reordering one shifts every later slot.
                var factory = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (factory === empty) {
                    factory = InitialValue(3.toByte())
                    composer.updateRememberedValue(factory)
                }
                val initial = factory as Function0<*>
                val registry =
                    SaveableState.rememberSaveable(keys, SelectableRegistry.SAVER, initial, composer, 384) as SelectableRegistry
                // The controller is created once around the first registry and kept for the life
                // of this group; it is not rebuilt when a different registry instance comes back.
                var controllerValue = composer.rememberedValue()
                if (controllerValue === empty) {
                    controllerValue = SelectionController(registry)
                    composer.updateRememberedValue(controllerValue)
                }
                val controller = controllerValue as SelectionController
                // An empty replace group is still opened and closed, so the slot layout stays the
                // same on every pass.
                composer.startReplaceGroup(714821931)
                composer.endGroup(false)
                val clipboard = composer.consume(CompositionLocals.CLIPBOARD) as ClipboardAccess
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                controller.hapticFeedback = composer.consume(CompositionLocals.HAPTICS) as HapticFeedbackHandler
                // The copy handler is rebuilt whenever the coroutine scope or the clipboard
                // changes, so it always holds the current pair.
                val copyKeysChanged = composer.changed(coroutineScope) or composer.changed(clipboard)
                var copyHandler = composer.rememberedValue()
                if (copyKeysChanged || copyHandler === empty) {
                    copyHandler = ScopedAction(coroutineScope, clipboard, 2.toByte())
                    composer.updateRememberedValue(copyHandler)
                }
                controller.copyHandler = copyHandler as ValueHandler
                val textToolbar = composer.consume(CompositionLocals.TEXT_TOOLBAR) as TextToolbarHandle
                // Pushes the holder's current selection into the controller on every composition,
                // before the change callback is reassigned.
                controller.setCurrentSelection(holder.current())
                // This SelectionUpdate is cached on the identity of holder and controller, and the
                // controller's onSelectionChange is built from it on every pass.
                val updateKeysChanged = composer.changedInstance(holder) or composer.changedInstance(controller)
                var updateValue = composer.rememberedValue()
                if (updateKeysChanged || updateValue === empty) {
                    updateValue = SelectionUpdate(holder, controller, 0.toByte())
                    composer.updateRememberedValue(updateValue)
                }
                val onChange = updateValue as ValueHandler
                controller.onSelectionChange = ScopedAction(controller, onChange, 3.toByte())
                composer.startReplaceGroup(715702021)
                // The replace group around the text menu state keeps its remembered slots apart
                // from the ones that follow.
                controller.textMenuState = ContextMenus.rememberState(TextKind.StaticText, null, composer, 54)
                composer.endGroup(false)
                // The coroutine scope and menu state are assigned before refresh runs, so refresh
                // sees the current values.
                controller.coroutineScope = coroutineScope
                controller.refresh()
                val task = SelectionTask(controller, 2.toByte())
                val gestures = GestureHandler(controller, task, 1.toByte())
                // layer starts empty and serves as the base for the pointer inputs; it is
                // reassigned only when a magnifier is attached below.
                var layer: Modifier2 = Modifier2.EMPTY
                val key = NoKey.INSTANCE
                // The chain is built from the inside out: gesture pointer input, an onChanged
                // hook, the controller's focus requester, a focus-event hook, and finally the
                // focusable modifier.
                val focusChain = KeyModifiers.onFocusEvent(
                    SelectionUi.focusRequester(
                        ModifierOps.onChanged(
                            PointerInputs.withPointerInput(layer, key, gestures),
                            SelectionHook(controller, 4.toByte())
                        ),
                        controller.focusRequester
                    ),
                    SelectionHook(controller, 5.toByte())
                ).then(FocusableModifier.INSTANCE)
                val hook = SelectionHook(controller, 6.toByte())
                // Key events and a second pointer input wrap the focus chain, and a third pointer
                // input on an empty modifier is appended after it.
                val inputChain = KeyModifiers.onKeyEvent(
                    PointerInputs.withPointerInput(focusChain, 8675309, WrappedHook(hook, 2.toByte())),
                    KeyHook(controller, 5.toByte())
                ).then(PointerInputs.withPointerInput(layer, key, WrappedHook(controller, 3.toByte())))
                // A magnifier is attached only while a selection exists, the controller has focus,
                // the span's two ends differ and PlatformFeatures reports the feature as
                // available; a missing or collapsed span skips it.
                if (controller.activeSelection() != null && controller.hasFocus()) {
                    val span = controller.selectionSpan()
                    if ((if (span == null) false else !UiSupport.isSame(span.start, span.end)) &&
                        PlatformFeatures.isAvailable()
                    ) {
                        layer = UiSupport.attach(layer, MagnifierHook(controller, 11.toByte()))
                    }
                }
                // The final order is the caller's modifier, then the input chain, then the
                // optional magnifier, then a layout callback; the content lambda is remembered
                // under a fixed key.
                ContainerLayout.render(
                    modifier.then(
                        ComposableHelpers.addLayoutCallback(inputChain.then(layer), FocusHook(controller, 29.toByte()))
                    ),
                    ComposableHelpers.rememberLambda(464404577, ContainerContent(controller, registry, content), composer),
                    composer,
                    48
                )
                // A second SelectionUpdate, with tag 1, is cached apart from the first and drives
                // an effect keyed on holder and controller.
                val effectKeysChanged = composer.changedInstance(holder) or composer.changedInstance(controller)
                var effectValue = composer.rememberedValue()
                if (effectKeysChanged || effectValue === empty) {
                    effectValue = SelectionUpdate(holder, controller, 1.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                Effects.keyedEffect(holder, controller, effectValue as ValueHandler, composer)
                // The effect keyed only on the controller uses a hook cached on the controller's
                // identity, so it changes only when the controller instance does.
                val controllerChanged = composer.changedInstance(controller)
                var cleanupValue = composer.rememberedValue()
                if (controllerChanged || cleanupValue === empty) {
                    cleanupValue = SelectionHook(controller, 0.toByte())
                    composer.updateRememberedValue(cleanupValue)
                }
                Effects.effect(controller, cleanupValue as ValueHandler, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // On restart, GroupRestart calls back with the original arguments and the same changed
            // flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupRestart(modifier, holder, content, changed, 11.toByte())
            }
        }

        /**
         * Draws one selection handle, start or end, for a text-field selection. It remembers a
         * drag observer and a position provider, reads the handle's offset and line height, and
         * hands them to SelectionUi.selectionHandle along with a pointer-input modifier.
         */
        @JvmStatic
        fun selectionHandle(
            isStart: Boolean,
            direction: ResolvedDirection,
            selection: TextFieldSelection,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1344558920)
            // Change slots: isStart uses mask 6, direction uses 0x30 and is compared by ordinal,
            // and selection uses 0x180 and is compared by identity.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedFlag(isStart)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(selection)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // startBits == 4 means isStart is known to have changed, which forces new observer
                // and provider objects even when the selection is the same.
                val startBits = dirty and 0xe
                val observerChanged = (startBits == 4) or composer.changed(selection)
                var observerValue = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (observerChanged || observerValue === empty) {
                    observerValue = HandleDragObserver(selection, isStart)
                    composer.updateRememberedValue(observerValue)
                }
                val observer = observerValue as DragObserver
                val providerChanged = composer.changedInstance(selection) or (startBits == 4)
                var providerValue = composer.rememberedValue()
                if (providerChanged || providerValue === empty) {
                    providerValue = HandlePositionProvider(selection, isStart)
                    composer.updateRememberedValue(providerValue)
                }
                val provider = providerValue as OffsetProvider
                // The selection range packs the start into the high 32 bits and the end into the
                // low 32. For start 3 and end 7 the value is (3 shl 32) or 7, which gives offset 3
                // for the start handle and 7 for the end handle.
                val collapsed = TextRanges.isCollapsed(selection.currentValue().selectionRange)
                val offset = (if (isStart) {
                    selection.currentValue().selectionRange shr 32
                } else {
                    selection.currentValue().selectionRange and 0xffffffffL
                }).toInt()
                val layoutState = selection.layoutState
                val layoutResult = layoutState?.layoutResult()
                // Without a layout state or layout result the line height is 0.0f.
                val lineHeight = if (layoutResult != null) {
                    TextLayouts.lineHeightAt(layoutResult.layout, offset)
                } else {
                    0.0f
                }
                val observerInstanceChanged = composer.changedInstance(observer)
                var handlerValue = composer.rememberedValue()
                // The pointer handler is recreated only when the observer instance changes, so it
                // always belongs to the current observer.
                if (observerInstanceChanged || handlerValue === empty) {
                    handlerValue = DragPointerHandler(observer, 1.toByte())
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // Shifting dirty left by 3 moves the isStart and direction slots up one position
                // to match the callee, whose first parameter is the provider. The mask 0x3f0 keeps
                // only those two shifted slots.
                SelectionUi.selectionHandle(
                    provider,
                    isStart,
                    direction,
                    collapsed,
                    0L,
                    lineHeight,
                    PointerInputs.withPointerInput(Modifier2.EMPTY, observer, handler),
                    composer,
                    (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            // HandleRestart reruns the handle with the same arguments when its scope is
            // invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(isStart, direction, selection, changed)
            }
        }

        // Waits for a main-pass event of a matching type whose changes all pass the check and returns the first one.
        @JvmStatic
        suspend fun awaitMatchingChange(scope: PointerAwaitScope): Any? {
            while (true) {
                // Only the main pass is awaited; an event whose type flags share no bit with 0x42
                // is dropped, and the loop waits again.
                val event = scope.awaitEvent(EventPass.Main)
                val changes = event.changes
                if ((event.typeFlags and 0x42) != 0) {
                    var index = 0
                    // Scans the changes in order and stops at the first one that fails
                    // PointerChecks.isPressed, which sends the loop back to waiting.
                    while (true) {
                        if (index >= changes.size) {
                            return changes[0]
                        }
                        if (!PointerChecks.isPressed(changes[index])) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Accepts indexes from 0 up to but not including size. With size 3, indexes 0 to 2 pass
         * and 3 fails; a size of 0 rejects every index.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            ThrowHelpers.indexOutOfBounds("index: $index, size: $size")
        }

        @JvmStatic
        fun checkProvided(value: Any?) {
            if (value != null) {
                return
            }
            NullChecks.fail("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Unlike checkElementIndex, index == size passes, so size 3 accepts 0 to 3 and size 0
         * accepts only 0.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            ThrowHelpers.indexOutOfBounds("index: $index, size: $size")
        }

        /**
         * Bounds are checked before order: (0, 6, 5) throws IndexOutOfBoundsException, while (3,
         * 2, 5) passes the bounds and fails through ThrowHelpers.illegalArgument. An empty range
         * such as (2, 2, 5) passes.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            ThrowHelpers.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        /**
         * An inverted range throws, and equal bounds return that bound; a NaN value fails both
         * comparisons and comes back unchanged. For example, coerceDouble(1.5, 0.0, 1.0) gives
         * 1.0.
         */
        @JvmStatic
        fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Follows the same rules as coerceDouble for Float: coerceFloat(-2f, 0f, 1f) is 0f, and
         * NaN passes through because both comparisons are false.
         */
        @JvmStatic
        fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * coerceInt(15, 0, 10) gives 10 and coerceInt(5, 0, 10) gives 5; a minimum greater than
         * the maximum throws before the value is looked at.
         */
        @JvmStatic
        fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Clamps into the range -(2^62 - 1)..(2^62 - 1).
        @JvmStatic
        fun clampToHalfRange(value: Long): Long {
            // For example, Long.MAX_VALUE returns 4611686018427387903 and Long.MIN_VALUE returns
            // -4611686018427387903; values already inside the range come back unchanged.
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        /**
         * Compares through the range's own lessThanOrEquals, so the range's floating-point
         * ordering decides the result; an empty range throws. A value equal to a bound is returned
         * as the value itself.
         */
        @JvmStatic
        fun coerceInRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // The start is returned only when the value lies strictly below it: the value is at or
            // below the start, but the start is not at or below the value.
            if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
                return range.start
            }
            return if (range.lessThanOrEquals(range.endInclusive, value) &&
                !range.lessThanOrEquals(value, range.endInclusive)
            ) {
                range.endInclusive
            } else {
                value
            }
        }

        /**
         * Appends the name and the trimmed value as two consecutive entries. Neither is validated
         * here, and a repeated name adds another pair rather than replacing the first; ("Host", "
         * a ") appends "Host" and "a".
         */
        @JvmStatic
        fun addHeader(builder: HeadersBuilder, name: String, value: String) {
            val items = builder.nodes
            items.add(name)
            items.add(value.trim())
        }

        /**
         * Turns the builder's alternating list into the HeaderList array, keeping pair i at slots
         * 2i and 2i+1.
         */
        @JvmStatic
        fun buildHeaders(builder: HeadersBuilder): HeaderList {
            @Suppress("UNCHECKED_CAST")
            return HeaderList(builder.nodes.toArray(arrayOfNulls<String>(0)) as Array<String>)
        }

        /**
         * With namesAndValues ["a", "1", "b", "2"], index 1 reads slot 2 and returns "b"; a
         * negative or too-large index throws IndexOutOfBoundsException naming the index.
         */
        @JvmStatic
        fun headerName(headers: HeaderList, index: Int): String {
            return headers.namesAndValues.getOrNull(index * 2)
                ?: throw IndexOutOfBoundsException("name[$index]")
        }

        /**
         * The new builder starts with every name and value of the list, in order, so more pairs
         * can be added after them.
         */
        @JvmStatic
        fun newHeaderBuilder(headers: HeaderList): HeadersBuilder {
            val builder = HeadersBuilder(0.toByte())
            val list = headers.namesAndValues.asList()
            builder.nodes.addAll(list)
            return builder
        }

        /**
         * Reads slot 2i + 1, so index 1 of ["a", "1", "b", "2"] is "2"; an out-of-range index
         * throws with "value[i]".
         */
        @JvmStatic
        fun headerValue(headers: HeaderList, index: Int): String {
            return headers.namesAndValues.getOrNull(index * 2 + 1)
                ?: throw IndexOutOfBoundsException("value[$index]")
        }

        // Reads metadata from "#key: value" body lines and response headers, then parses the servers
        // from a JSON config or, failing that, from share links.
        @JvmStatic
        @Throws(EmptySubscriptionException::class, NoProfilesException::class)
        fun parseSubscription(s: String, headers: LinkedHashMap<String, String>): FetchResult {
            // Metadata from "#" lines is gathered from the body as given and from its alternate
            // form, and the first value seen for a key wins across both.
            val fromBody = LinkedHashMap<String, String>()
            for (candidate in arrayListOf(s, SubscriptionText.alternateForm(s))) {
                for (line in SubscriptionHeaders.LINE_SPLITTER.split(candidate)) {
                    val trimmed = line.trim()
                    // A lone "#" is ignored. For "#profile-title: Work" the key runs up to the
                    // first colon or space and is lowercased, so the key is "profile-title" and
                    // the value is "Work".
                    if (trimmed.startsWith("#") && trimmed.length > 1) {
                        val body = trimmed.substring(1)
                        val separator = body.indexOfFirst { it == ':' || it == ' ' }
                        if (separator >= 0) {
                            val key = body.substring(0, separator).lowercase(Locale.ROOT)
                            // Unknown keys and empty values are dropped, and an empty value does
                            // not stop a later line from supplying that key.
                            if (SubscriptionHeaders.KNOWN_KEYS.contains(key) && !fromBody.containsKey(key)) {
                                val value = body.substring(separator + 1).trim()
                                if (value.isNotEmpty()) {
                                    fromBody[key] = value
                                }
                            }
                        }
                    }
                }
            }
            // Response headers override body metadata. Header names are lowercased, and
            // putIfAbsent keeps the first of names that differ only in case. So headers "Announce:
            // B" and "announce: C" give "B", which replaces a body value of "A".
            val merged = LinkedHashMap<String, String>(fromBody)
            val normalized = LinkedHashMap<String, String>()
            for ((key, value) in headers) {
                normalized.putIfAbsent(key.lowercase(Locale.ROOT), value.trim())
            }
            for ((key, value) in normalized) {
                merged[key] = value
            }
            val title = SubscriptionHeaders.text(merged, "profile-title", "s-title")
            val siteName = SubscriptionHeaders.text(merged, "s-sitename")
            val siteUrl = SubscriptionHeaders.url(merged, "s-siteurl")
            val extraUrl = SubscriptionHeaders.url(merged, "", "")
            val supportUrl = SubscriptionHeaders.url(merged, "support-url")
            val webPageUrl = SubscriptionHeaders.url(merged, "profile-web-page-url")
            val announce = SubscriptionHeaders.text(merged, "announce")
            val announceUrl = SubscriptionHeaders.url(merged, "announce-url")
            val userInfo = merged["subscription-userinfo"]
            val traffic: SubscriptionUsage? = if (userInfo != null) {
                val parts = LinkedHashMap<String, Long?>()
                // Items of subscription-userinfo are split into a name and a value. A piece that
                // does not yield two parts is skipped, and a non-numeric value counts as missing.
                for (item in userInfo.split(*charArrayOf())) {
                    val pair = item.split(*charArrayOf(), limit = 2)
                    if (pair.size == 2) {
                        parts[pair[0].trim().lowercase(Locale.ROOT)] = pair[1].trim().toLongOrNull()
                    }
                }
                // used is upload plus download: upload 100, download 200, total 1000 and expire 60
                // give used 300, total 1000 and an expiry of 60000 ms. With no usage and no total,
                // the whole traffic entry is null, and a total or expire of zero or less becomes
                // null.
                val used = (parts["upload"] ?: 0L) + (parts["download"] ?: 0L)
                if (used <= 0L && parts["total"] == null) {
                    null
                } else {
                    val total = parts["total"] ?: 0L
                    val expire = parts["expire"] ?: 0L
                    val totalOrNull = if (total <= 0L) null else total
                    val expireMillis = if (expire <= 0L) null else expire * 1000L
                    SubscriptionUsage(used, totalOrNull, expireMillis)
                }
            } else {
                null
            }
            val showExpire = SubscriptionHeaders.flag(merged, "sub-expire", "s-showexpire")
            val expireButtonText = SubscriptionHeaders.text(merged, "sub-expire-button-text")
            val expireButtonSite = SubscriptionHeaders.url(merged, "sub-expire-button-link-site")
            val expireButtonTg = SubscriptionHeaders.url(merged, "sub-expire-button-link-tg")
            val notifyExpire = SubscriptionHeaders.flag(merged, "notification-subs-expire")
            // The refill date is read in seconds and may be fractional, so 1.5 becomes 1500 ms; a
            // non-numeric value leaves it null.
            val refillDate = merged["subscription-refill-date"]?.trim()?.toDoubleOrNull()
                ?.let { (it * 1000.0).toLong() }
            val updateInterval = merged["profile-update-interval"]?.trim()?.toIntOrNull()
            val fallbackUrl = SubscriptionHeaders.url(merged, "fallback-url")
            val extraLink = SubscriptionHeaders.url(merged, "")
            val geositeUrl = SubscriptionHeaders.url(merged, "geositeurl")
            val newUrl = SubscriptionHeaders.url(merged, "new-url")
            val newDomain = merged["new-domain"]
            val hideSettings = SubscriptionHeaders.flag(merged, "hide-settings")
            val extraText = SubscriptionHeaders.text(merged, "")
            val subscriptionUser = SubscriptionHeaders.text(merged, "sub-user")
            val providerId = merged["s-providerid"] ?: merged["providerid"]
            var subId = merged["subid"]
            // Only ids made entirely of allowed characters are kept.
            if (subId.isNullOrEmpty() || !subId.all { SubscriptionHeaders.SUBID_CHARS.contains(it) }) {
                subId = null
            }
            val fragment = merged["s-fragment"]
            val dns = merged["s-dns"]
            val meta = SubscriptionMetadata(
                title, siteName, siteUrl, extraUrl, supportUrl, webPageUrl, announce, announceUrl, traffic,
                showExpire, expireButtonText, expireButtonSite, expireButtonTg, notifyExpire, refillDate,
                updateInterval, fallbackUrl, extraLink, geositeUrl, newUrl, newDomain, hideSettings, extraText,
                subscriptionUser, providerId, subId, fragment, dns
            )
            // The body is checked for emptiness only after the metadata is built, and a body of
            // only whitespace counts as empty.
            val trimmedBody = s.trim()
            if (trimmedBody.isEmpty()) {
                throw EmptySubscriptionException.INSTANCE
            }
            // Both text forms are tried as JSON first; share-link parsing runs only after no
            // candidate yields a JSON profile.
            val candidates = arrayListOf(trimmedBody, SubscriptionText.alternateForm(trimmedBody))
            for (candidate in candidates) {
                val profiles: ArrayList<ProxyNode>? = run parse@{
                    val text = candidate.trim()
                    // Text that does not begin with "[" or "{" is not parsed as JSON, and a decode
                    // failure skips this candidate instead of throwing.
                    if (!text.startsWith("[") && !text.startsWith("{")) {
                        return@parse null
                    }
                    val root = runCatching {
                        JsonCodec.DEFAULT.decode(JsonNodeSerializer.INSTANCE, text) as JsonElement
                    }.getOrNull() ?: return@parse null
                    // A top-level array must hold only objects, and one non-object element rejects
                    // the whole candidate; a single object is treated as a one-entry list.
                    val objects: List<JsonObject> = when (root) {
                        is JsonArray -> (root as Iterable<*>).map { it as? JsonObject ?: return@parse null }
                        is JsonObject -> listOf(root)
                        else -> return@parse null
                    }
                    val result = ArrayList<ProxyNode>()
                    for (entry in objects) {
                        // A missing or non-array outbounds field gives an empty list, so that
                        // entry produces no profile; non-object items are ignored.
                        val outbounds = entry["outbounds"] as? JsonArray
                        val outboundList: Iterable<JsonObject> = if (outbounds != null) {
                            val list = ArrayList<JsonObject>()
                            for (node in outbounds) {
                                val obj = node as? JsonObject
                                if (obj != null) {
                                    list.add(obj)
                                }
                            }
                            list
                        } else {
                            emptyList()
                        }
                        // Prefers the outbound tagged "proxy" in any letter case; failing that,
                        // takes the first outbound whose protocol name ProxyProtocol.fromName
                        // recognises.
                        val outbound = outboundList.firstOrNull {
                            val tag = it["tag"]
                            (if (tag is JsonPrimitive && tag !is JsonNull) tag.content else "")
                                .lowercase(Locale.ROOT) == "proxy"
                        } ?: outboundList.firstOrNull {
                            val protocolNode = it["protocol"]
                            val name = if (protocolNode is JsonPrimitive && protocolNode !is JsonNull) {
                                protocolNode.content
                            } else {
                                ""
                            }
                            ProxyProtocol.fromName(name) != null
                        }
                        val profile: ProxyNode? = run build@{
                            val chosen = outbound ?: return@build null
                            // An unknown protocol or a missing endpoint yields null, and the entry
                            // is skipped without failing the parse.
                            val protocol = ProxyProtocol.fromName(JsonReads.stringOrEmpty(chosen["protocol"]))
                                ?: return@build null
                            val settings = JsonReads.asObject(chosen["settings"]) ?: JsonObject(emptyMap())
                            val vnext = JsonReads.firstObject(settings["vnext"])
                            // The endpoint is looked up in settings.vnext, then settings.servers,
                            // then, for WireGuard only, the first peer's endpoint string; the
                            // first two use port 443 when none is given.
                            val endpoint: Pair<String, Int>? = if (vnext != null) {
                                val address = JsonReads.stringOrEmpty(vnext["address"])
                                if (address.isEmpty()) {
                                    null
                                } else {
                                    Pair(address, JsonReads.intOrNull(vnext["port"]) ?: 443)
                                }
                            } else {
                                val server = JsonReads.firstObject(settings["servers"])
                                if (server == null) {
                                    if (protocol == ProxyProtocol.WireGuard) {
                                        val peer = JsonReads.firstObject(settings["peers"])
                                        if (peer == null) {
                                            null
                                        } else {
                                            val value = JsonReads.stringOrEmpty(peer["endpoint"])
                                            if (value.isEmpty()) {
                                                null
                                            } else {
                                                // "[ipv6]:port" or "host:port"; the port defaults to 51820.
                                                val close = if (value.startsWith("[")) value.indexOf(']') else -1
                                                // For example, "[::1]:51821" gives host "::1" and
                                                // port 51821, "host:abc" gives port 51820 because
                                                // the port is not a number, and "host" with no colon
                                                // also gets 51820.
                                                if (close >= 0) {
                                                    Pair(
                                                        value.substring(1, close),
                                                        value.substring(close + 1).removePrefix(":").toIntOrNull()
                                                            ?: 51820
                                                    )
                                                } else {
                                                    val colon = value.lastIndexOf(':')
                                                    if (colon < 0) {
                                                        Pair(value, 51820)
                                                    } else {
                                                        Pair(
                                                            value.substring(0, colon),
                                                            value.substring(colon + 1).toIntOrNull() ?: 51820
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    val address = JsonReads.stringOrEmpty(server["address"])
                                    if (address.isEmpty()) {
                                        null
                                    } else {
                                        Pair(address, JsonReads.intOrNull(server["port"]) ?: 443)
                                    }
                                }
                            }
                            if (endpoint == null) {
                                return@build null
                            }
                            val host = endpoint.first
                            val port = endpoint.second
                            val stream = JsonReads.asObject(chosen["streamSettings"]) ?: JsonObject(emptyMap())
                            // Remarks default to the host, and NameSanitizer splits the text into
                            // the prefix and the title stored on the profile.
                            var remarks = JsonReads.stringOrEmpty(entry["remarks"])
                            if (remarks.isEmpty()) {
                                remarks = host
                            }
                            val remarkParts = NameSanitizer.sanitize(remarks)
                            val prefix = remarkParts.first
                            val title = remarkParts.second
                            val metaNode = JsonReads.asObject(entry["meta"])
                            val description =
                                JsonReads.stringOrEmpty(metaNode?.get("serverDescription")).trim()
                            val transport = TransportType.fromName(JsonReads.stringOrEmpty(stream["network"]))
                            val security = SecurityType.fromName(JsonReads.stringOrEmpty(stream["security"]))
                            val vnextAgain = JsonReads.firstObject(settings["vnext"])
                            val user = JsonReads.firstObject(vnextAgain?.get("users"))
                            val server = JsonReads.firstObject(settings["servers"])
                            // Credentials come from the first vnext user when there is one.
                            // Otherwise they come from the first server's password and method,
                            // then empty options when neither secretKey nor peers exists, and
                            // finally a WireGuard config. A missing encryption becomes "none" and
                            // a missing alterId becomes 0.
                            var profileSettings: ProxyOptions = if (user != null) {
                                val id = JsonReads.stringOrEmpty(user[""])
                                val encryption = JsonReads.stringOrEmpty(user["encryption"])
                                val cipher = if (encryption.isEmpty()) "none" else encryption
                                val alterId = JsonReads.intOrNull(user["alterId"]) ?: 0
                                val flow = JsonReads.stringOrEmpty(user["flow"])
                                ProxyOptions(
                                    id, cipher, alterId, flow, null, null, null, null, null,
                                    false, null, null, false, null, null, null, null,
                                    131056
                                )
                            } else if (server != null) {
                                val password = JsonReads.stringOrEmpty(server["password"])
                                val method = JsonReads.stringOrEmpty(server["method"])
                                ProxyOptions(
                                    password, method, 0, null, null, null, null, null, null,
                                    false, null, null, false, null, null, null, null,
                                    131068
                                )
                            } else if (settings["secretKey"] == null && settings["peers"] == null) {
                                ProxyOptions(
                                    null, null, 0, null, null, null, null, null, null,
                                    false, null, null, false, null, null, null, null,
                                    131071
                                )
                            } else {
                                val secret = JsonReads.stringOrEmpty(settings["secretKey"])
                                val privateKey = JsonReads.stringOrEmpty(settings["secretKey"])
                                val addresses = JsonReads.stringListOrNull(settings["address"])
                                val addressList: List<String> = addresses ?: emptyList()
                                val mtu = JsonReads.intOrNull(settings[""])
                                var wireGuard = WireGuardConfig(privateKey, addressList, mtu, null, null, null as Int?, 120)
                                val peer = JsonReads.firstObject(settings["peers"])
                                // The peer's public key, pre-shared key and keep-alive are copied
                                // in; allowed IPs are set only when the peer lists at least one.
                                if (peer != null) {
                                    wireGuard = WireGuardConfig.`copy$default`(
                                        wireGuard,
                                        JsonReads.stringOrEmpty(peer["publicKey"]),
                                        JsonReads.stringOrEmpty(peer["preSharedKey"]),
                                        null,
                                        JsonReads.intOrNull(peer["keepAlive"]),
                                        39
                                    )
                                    val allowedIps = JsonReads.stringListOrNull(peer["allowedIPs"])
                                    if (allowedIps != null && !allowedIps.isEmpty()) {
                                        wireGuard = WireGuardConfig.`copy$default`(wireGuard, null, null, allowedIps, null, 95)
                                    }
                                }
                                ProxyOptions(
                                    secret, null, 0, null, null, null, null, null, null,
                                    false, null, null, false, null, null, null, wireGuard,
                                    65534
                                )
                            }
                            val reality = JsonReads.asObject(stream["realitySettings"])
                            val tls = JsonReads.asObject(stream["tlsSettings"])
                            // Reality settings take precedence: when they exist, tlsSettings are
                            // not read at all.
                            if (reality != null) {
                                val serverName = JsonReads.stringOrEmpty(reality["serverName"])
                                val publicKey = JsonReads.stringOrEmpty(reality["publicKey"])
                                val shortId = JsonReads.stringOrEmpty(reality["shortId"])
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, serverName,
                                    JsonReads.stringOrEmpty(reality["fingerprint"]), publicKey, shortId,
                                    JsonReads.stringOrEmpty(reality["spiderX"]), false, null, null,
                                    false, null, null, null, 130575
                                )
                            } else if (tls != null) {
                                val serverName = JsonReads.stringOrEmpty(tls["serverName"])
                                val fingerprint = JsonReads.stringOrEmpty(tls["fingerprint"])
                                // allowInsecure defaults to false, and a missing alpn becomes an
                                // empty list.
                                val allowInsecure = JsonReads.booleanOrNull(tls["allowInsecure"]) ?: false
                                val alpn = JsonReads.stringListOrNull(tls["alpn"])
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, serverName, fingerprint, null, null, null,
                                    allowInsecure, alpn ?: emptyList<String>(), null, false, null, null,
                                    null, 129487
                                )
                            }
                            // Without an explicit server name the host is used.
                            if (profileSettings.serverName.isEmpty()) {
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, host, null, null, null, null, false,
                                    null, null, false, null, null, null, 131055
                                )
                            }
                            val grpc = JsonReads.asObject(stream["grpcSettings"])
                            if (grpc != null) {
                                val serviceName = JsonReads.stringOrEmpty(grpc["serviceName"])
                                // multiMode is read from "multiMode", then from "mode", and is
                                // false when neither holds a boolean.
                                val multiMode = JsonReads.booleanOrNull(grpc["multiMode"])
                                    ?: JsonReads.booleanOrNull(grpc["mode"])
                                    ?: false
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, null, null, null, null, null, false,
                                    null, serviceName, multiMode, null, null, null, 124927
                                )
                            }
                            val ws = JsonReads.asObject(stream["wsSettings"])
                            if (ws != null) {
                                val wsHeaders = JsonReads.asObject(ws["headers"])
                                val path = JsonReads.stringOrEmpty(ws["path"])
                                // The websocket host comes from "host", or else from a "Host" or
                                // "host" header.
                                val hostNode = ws["host"] ?: wsHeaders?.get("Host") ?: wsHeaders?.get("host")
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, null, null, null, null, null, false,
                                    null, null, false, path, JsonReads.stringOrEmpty(hostNode), null, 106495
                                )
                            }
                            // wsSettings, httpupgradeSettings and xhttpSettings all write into the
                            // same path and host fields. When several exist, the later one wins,
                            // and xhttp comes last.
                            val httpUpgrade = JsonReads.asObject(stream["httpupgradeSettings"])
                            if (httpUpgrade != null) {
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, null, null, null, null, null, false,
                                    null, null, false, JsonReads.stringOrEmpty(httpUpgrade["path"]),
                                    JsonReads.stringOrEmpty(httpUpgrade["host"]), null, 106495
                                )
                            }
                            val xhttp = JsonReads.asObject(stream["xhttpSettings"])
                            if (xhttp != null) {
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, null, null, null, null, null, false,
                                    null, null, false, JsonReads.stringOrEmpty(xhttp["path"]),
                                    JsonReads.stringOrEmpty(xhttp["host"]), null, 106495
                                )
                            }
                            // tcp is handled before kcp, so a kcp header type overrides a tcp one.
                            // A header with no type is stored as "none", and a section without a
                            // header object is skipped.
                            for (key in listOf("tcpSettings", "kcpSettings")) {
                                val section = stream[key] as? JsonObject
                                val header = section?.get("header") as? JsonObject ?: continue
                                val typeNode = header["type"]
                                val type = if (typeNode is JsonPrimitive && typeNode !is JsonNull) {
                                    typeNode.content
                                } else {
                                    ""
                                }
                                profileSettings = ProxyOptions.`copy$default`(
                                    profileSettings, null, null, null, null, null, null, null, false,
                                    null, null, false, null, null,
                                    if (type.isEmpty()) "none" else type, 98303
                                )
                            }
                            val source = ShareTarget.JsonConfig
                            // A blank server description is stored as null rather than an empty
                            // string.
                            val descriptionOrNull = if (description.isEmpty()) null else description
                            ProxyNode(
                                title, host, port, protocol, transport, security, profileSettings, source,
                                descriptionOrNull, prefix, null, 2049
                            )
                        }
                        if (profile != null) {
                            result.add(profile)
                        }
                    }
                    if (result.isEmpty()) null else result
                }
                // The first candidate that yields at least one profile is returned with the shared
                // metadata, and a candidate with no valid entries falls through to the next.
                if (!profiles.isNullOrEmpty()) {
                    return FetchResult(profiles, meta)
                }
            }
            for (candidate in candidates) {
                // Share links are tried per candidate in the same order, and NoProfilesException
                // is thrown only when both candidates give nothing.
                val profiles = ShareLinkParser.parseShareLinks(candidate)
                if (!profiles.isEmpty()) {
                    return FetchResult(profiles, meta)
                }
            }
            throw NoProfilesException.INSTANCE
        }

        /**
         * Walks from the view up through its parents and returns the owner stored under the
         * saved-state tag on the nearest view that has one. It returns null when no ancestor has
         * it or the walk reaches a parent that is not a View.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateOwner? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
                if (owner != null) {
                    return owner
                }
                current = RuntimeHelpers.parentOf(current) as? View
            }
            return null
        }

        /**
         * Builds a 24 by 24 auto-mirrored icon of three rounded bars and caches it in notesIcon;
         * later calls return that same instance while the cache is set.
         */
        @JvmStatic
        fun notesIconVector(): ImageVector {
            val cached = notesIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("AutoMirrored.Rounded.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidFill(ColorValues.black)
            // The path draws bars 2 units tall with 1-unit rounded ends. One runs from x 4 to 20
            // at y 11 to 13, a shorter one from x 4 to 14 at y 16 to 18, and another full-width
            // bar sits at y 6 to 8.
            val path = HeadersBuilder(1.toByte())
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(4.0f, 18.0f)
            path.horizontalLineToRelative(10.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            path.close()
            path.moveTo(20.0f, 6.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(0.01f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineTo(7.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            // The path is added with a solid black fill before build, so the icon consists of that
            // one filled path.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            notesIcon = icon
            return icon
        }

        /**
         * Accepts only non-empty names whose characters all lie between '!' and '~'; a space, a
         * tab or any non-ASCII character is rejected.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length > 0) {
                val length = name.length
                var i = 0
                while (i < length) {
                    val c = name[i]
                    if ('!' <= c && c < '\u007f') {
                        i++
                        continue
                    }
                    val builder = StringBuilder("Unexpected char 0x")
                    // The character code is printed in hex, padded to two digits, so a tab gives
                    // "09" and a space "20"; wider codes such as 0x100 print all their digits.
                    val hex = c.code.toString(16)
                    val message = builder.append(if (hex.length < 2) "0$hex" else hex).append("").append(i)
                        .append(" in header name: ").append(name).toString()
                    throw IllegalArgumentException(message)
                }
                return
            }
            // An empty name is reported through ThrowHelpers.illegalArgument rather than the
            // per-character message.
            ThrowHelpers.illegalArgument("name is empty")
        }

        /**
         * Allows tab and printable ASCII from space to '~'. Any other control character, or any
         * code of 0x7f or above, throws, while an empty value passes.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val c = value[i]
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    val builder = StringBuilder("Unexpected char 0x")
                    val hex = c.code.toString(16)
                    val message = builder.append(if (hex.length < 2) "0$hex" else hex).append("").append(i)
                        .append("").append(name).append(" value")
                        .append(if (HeaderPolicy.isSensitive(name)) "" else ": $value").toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        /**
         * Returns true only when a layout state with coordinates exists and the handle position
         * for the chosen end lies inside the visible bounds of those coordinates. Otherwise it
         * returns false, as it does before layout.
         */
        @JvmStatic
        fun isHandleVisible(selection: TextFieldSelection, isStart: Boolean): Boolean {
            val layoutState = selection.layoutState
            if (layoutState != null) {
                val coordinates = layoutState.coordinates()
                if (coordinates != null) {
                    return LayoutUtils.containsPoint(
                        LayoutUtils.visibleBounds(coordinates),
                        selection.handlePosition(isStart)
                    )
                }
            }
            return false
        }
    }
}
