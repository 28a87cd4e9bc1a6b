/*
 * Bridges a text editor to the Android input method. It keeps the current editor value and, when
 * that value changes, pushes selection, extracted-text or restart updates to InputMethodManager.
 * Layout data goes to a CursorAnchorBridge under that bridge's lock. Start, stop, show and hide
 * requests are not run directly: they are queued in commandQueue and drained by a FlushTask on the
 * given executor. Open editor connections are held through weak references, and a connection that
 * has been collected is skipped.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Text input service that forwards editor state to the input method manager.
 */
public final class TextInputSession implements PlatformTextInput {
    public final View hostView;
    public final InputMethodHost inputMethodHost;
    public final java.util.concurrent.Executor executor;
    /**
     * Pending commands, backed by an array that starts with 16 slots.
     */
    public final ObjectVector commandQueue;
    /**
     * Non-null once a flush has been handed to the executor; enqueueCommand checks it to avoid
     * submitting another.
     */
    public FlushTask flushJob;
    public Rect cursorRect;
    /**
     * Holds WeakReference objects to EditorConnection instances, as the casts in
     * onEditorValueChanged show.
     */
    public final ArrayList connections;
    public boolean sessionActive;
    public ComposeFn inConfig;
    public ComposeFn outConfig;
    public EditorValue textFieldValue;
    public ImeConfig imeAction;
    public final CursorAnchorBridge inputBridge;
    public final LazyRef sessionsLazy;

    /**
     * Starts with empty text, the default selection, no IME action and default callbacks. The
     * InputMethodHost built here is shared with the CursorAnchorBridge.
     */
    public TextInputSession(View view, PositionSource inputMethodManager, java.util.concurrent.Executor executor) {
        InputMethodHost inputConnectionFactory = new InputMethodHost(view);
        this.hostView = view;
        this.inputMethodHost = inputConnectionFactory;
        this.executor = executor;
        this.inConfig = new DefaultCallback((byte) 17);
        this.outConfig = new DefaultCallback((byte) 18);
        this.textFieldValue = new EditorValue(4, SelectionRange.DEFAULT_SELECTION, "");
        this.imeAction = ImeConfig.NONE;
        this.connections = new ArrayList<>();
        ConnectionInit init = new ConnectionInit(this, (byte) 25);
        this.sessionsLazy = Lazies.lazy(LazyMode.NONE, init);
        this.inputBridge = new CursorAnchorBridge(inputMethodManager, inputConnectionFactory);
        this.commandQueue = new ObjectVector(new InputCommand[16]);
    }

    @Override
    public final void startInput(EditorValue value, ImeConfig imeAction, EditCommandCallback inConfig, ImeActionCallback outConfig) {
        // Records the session's value, action and callbacks before queuing StartInput.
        sessionActive = true;
        textFieldValue = value;
        this.imeAction = imeAction;
        this.inConfig = inConfig;
        this.outConfig = outConfig;
        enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void setEditorState(EditorValue textFieldValue, OffsetMap inputState, MeasurePolicy layout,
                               RootTransform value, FloatRect startRect, FloatRect endRect) {
        // All six layout fields are replaced together under the bridge lock. A flush happens right
        // away only when a start or end update is pending.
        CursorAnchorBridge bridge = inputBridge;
        synchronized (bridge.lock) {
            bridge.textFieldValue = textFieldValue;
            bridge.inputState = inputState;
            bridge.layout = layout;
            bridge.transform = value;
            bridge.startRect = startRect;
            bridge.endRect = endRect;
            if (bridge.startPending || bridge.endPending) {
                bridge.flush();
            }
        }
    }

    @Override
    public final void startInput() {
        // Queues StartInput without changing the stored value or callbacks.
        enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void onEditorValueChanged(EditorValue oldValue, EditorValue newValue) {
        // selectionChanged ends up false only when both the selection and the composition match
        // the stored value. Example: the same selection with a new composition range still counts
        // as changed.
        boolean selectionChanged = true;

        if (SelectionRange.selectionEquals(this.textFieldValue.selection, newValue.selection)) {
            if (Objects2.equal(this.textFieldValue.composition, newValue.composition)) {
                selectionChanged = false;
            }
        }
        
        this.textFieldValue = newValue;
        // Live connections receive the new value; a collected connection yields null and is
        // skipped.
        int size = this.connections.size();
        for (int i = 0; i < size; i++) {
            EditorConnection command = (EditorConnection) ((WeakReference) this.connections.get(i)).get();
            if (command != null) {
                command.value = newValue;
            }
        }
        CursorAnchorBridge bridge = this.inputBridge;
        // Cached layout data is cleared under the bridge lock, so setEditorState has to supply it
        // again after each value change.
        synchronized (bridge.lock) {
            bridge.textFieldValue = null;
            bridge.inputState = null;
            bridge.layout = null;
            bridge.transform = SharedLambdas.EMPTY_TRANSFORM;
            bridge.startRect = null;
            bridge.endRect = null;
        }
        // When old and new values are equal, only a selection update is sent, and only if the
        // selection or composition differed from the stored value. Candidate bounds are -1 when
        // there is no composition.
        if (Objects2.equal(oldValue, newValue)) {
            if (selectionChanged) {
                InputMethodHost host = this.inputMethodHost;
                int oldSelStart = SelectionRange.selectionStart(newValue.selection);
                int oldSelEnd = SelectionRange.selectionEnd(newValue.selection);
                SelectionRange composition = this.textFieldValue.composition;
                int candStart = composition != null ? SelectionRange.selectionStart(composition.packed) : -1;
                SelectionRange composition2 = this.textFieldValue.composition;
                int candEnd = composition2 != null ? SelectionRange.selectionEnd(composition2.packed) : -1;
                InputMethodManager imm = (InputMethodManager) ((LazyRef) host.inputMethodManager).getValue();
                imm.updateSelection((View) host.view, oldSelStart, oldSelEnd,
                        candStart, candEnd);
                return;
            }
            return;
        } else {
            // A text change, or a composition change with an unchanged selection, restarts input
            // entirely. A null oldValue never causes a restart.
            if (oldValue != null
                    && (!Objects2.equal(oldValue.annotated.text, newValue.annotated.text)
                    || (SelectionRange.selectionEquals(oldValue.selection, newValue.selection)
                    && !Objects2.equal(oldValue.composition, newValue.composition)))) {
                InputMethodHost host = this.inputMethodHost;
                InputMethodManager imm = (InputMethodManager) ((LazyRef) host.inputMethodManager).getValue();
                imm.restartInput((View) host.view);
                return;
            }
            int conSize = this.connections.size();
            for (int i = 0; i < conSize; i++) {
                EditorConnection command = (EditorConnection) ((WeakReference) this.connections.get(i)).get();
                if (command != null) {
                    EditorValue currentValue = this.textFieldValue;
                    InputMethodHost host = this.inputMethodHost;

                    // Only active connections get the new value, the extracted text when they
                    // requested extraction, and a selection update.
                    if (command.active) {
                        command.value = currentValue;
                        
                        if (command.extract) {
                             ExtractedText extractedText = BufferHelpers.toExtractedText(currentValue);
                             InputMethodManager imm = (InputMethodManager) ((LazyRef) host.inputMethodManager).getValue();
                             imm.updateExtractedText((View) host.view, command.token, extractedText);
                        }

                        SelectionRange composition = currentValue.composition;
                        long selection = currentValue.selection;
                        
                        int candStart = composition != null ? SelectionRange.selectionStart(composition.packed) : -1;
                        SelectionRange composition2 = currentValue.composition;
                        int candEnd = composition2 != null ? SelectionRange.selectionEnd(composition2.packed) : -1;

                        int selStart = SelectionRange.selectionStart(selection);
                        int selEnd = SelectionRange.selectionEnd(selection);

                        InputMethodManager imm = (InputMethodManager) ((LazyRef) host.inputMethodManager).getValue();
                        imm.updateSelection((View) host.view, selStart, selEnd, candStart, candEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // Stopping swaps in fresh default callbacks and drops the cursor rectangle before queuing
        // StopInput.
        sessionActive = false;
        inConfig = new DefaultCallback((byte) 15);
        outConfig = new DefaultCallback((byte) 16);
        cursorRect = null;
        enqueueCommand(InputCommand.StopInput);
    }

    @Override
    public final void updateCursorRect(FloatRect cursorRect) {
        // Each edge is rounded to the nearest int; for example, a left edge of 10.5 becomes 11.
        this.cursorRect = new Rect(
                kotlin.math.MathKt.roundToInt(cursorRect.left),
                kotlin.math.MathKt.roundToInt(cursorRect.top),
                kotlin.math.MathKt.roundToInt(cursorRect.right),
                kotlin.math.MathKt.roundToInt(cursorRect.bottom)
        );
        // The view is asked to bring the rectangle on screen only while no editor connection
        // exists, and it receives a copy of the stored rectangle.
        if (this.connections.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                Rect safeRect = new Rect(rect);
                this.hostView.requestRectangleOnScreen(safeRect);
            }
        }
    }

    public final void enqueueCommand(InputCommand command) {
        // Every command is queued, but the executor gets a new FlushTask only when flushJob is
        // null, so back-to-back commands share one pending flush.
        this.commandQueue.add(command);
        if (this.flushJob == null) {
            FlushTask job = new FlushTask(this, (byte) 25);
            this.executor.execute(job);
            this.flushJob = job;
        }
    }
}
