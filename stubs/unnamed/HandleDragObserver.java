// Stand-in for the drag observer of a text field selection handle: the selection and which handle it drags.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final TextFieldSelection selection;
    public final boolean isStart;

    public HandleDragObserver(TextFieldSelection selection, boolean isStart) {
        this.selection = selection;
        this.isStart = isStart;
    }
}
