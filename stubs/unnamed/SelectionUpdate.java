// Stand-in for SelectionContainer's holder lambdas: kind 0 stores a changed selection in the holder, kind 1 (an effect) hands the held selection to the controller.
package unnamed;

public final class SelectionUpdate implements ValueHandler {
    public final SelectionHolder holder;
    public final SelectionController controller;
    public final byte kind;

    public SelectionUpdate(SelectionHolder holder, SelectionController controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 0) {
            holder.value = value;
        } else {
            controller.setCurrentSelection(holder.current());
        }
        return kotlin.Unit.INSTANCE;
    }
}
