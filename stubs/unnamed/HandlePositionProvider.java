// Stand-in for the handle position lambda of a text field selection handle.
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    private final TextFieldSelection selection;
    private final boolean isStart;

    public HandlePositionProvider(TextFieldSelection selection, boolean isStart) {
        this.selection = selection;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return selection.handlePosition(isStart);
    }
}
