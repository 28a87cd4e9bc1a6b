// Stand-in for one of SelectionContainer's lambdas (SelectionTask): reports to the controller as SelectionHook does.
package unnamed;

public final class SelectionTask extends SelectionHook {
    public SelectionTask(SelectionController controller, byte kind) {
        super(controller, kind);
    }
}
