// Stand-in for SelectionContainer's pointer gesture lambda: a gesture ends in the task's report to the controller.
package unnamed;

public final class GestureHandler implements ValueHandler {
    public final SelectionController controller;
    public final SelectionTask task;
    public final byte kind;

    public GestureHandler(SelectionController controller, SelectionTask task, byte kind) {
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return task.transform(value);
    }
}
