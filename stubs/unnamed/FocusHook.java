// Stand-in for one of SelectionContainer's lambdas (FocusHook): reports to the controller as SelectionHook does.
package unnamed;

public final class FocusHook extends SelectionHook {
    public FocusHook(SelectionController controller, byte kind) {
        super(controller, kind);
    }
}
