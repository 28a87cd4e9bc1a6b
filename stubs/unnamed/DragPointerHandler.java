// Stand-in for the pointer-input handler that feeds a drag observer (the stand-in renderer delivers no pointer input to it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final byte kind;

    public DragPointerHandler(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
